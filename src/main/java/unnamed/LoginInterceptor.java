package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 路由跳转拦截器
 */
@Interceptor(name = "登录拦截器", priority = 11)
public class LoginInterceptor implements IInterceptor {

    public String tag = LoginInterceptor.class.getSimpleName();

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Uri uri = postcard.getUri();
        String linkUrl = null;

        boolean needIntercept = false;

        // 链接中带有跳转链接时, 将其编码后保存
        if (uri != null && uri.toString().contains(EncodedStrings.decode(""))) {

            String uriTemp = uri.toString();
            if (uriTemp.contains(EncodedStrings.decode(""))) {
                String pluginUrlTemp = uriTemp.substring(uriTemp.indexOf(EncodedStrings.decode("")) + 9);
                linkUrl = URLEncoder.encode(uriTemp.substring(0, uriTemp.indexOf(EncodedStrings.decode("")) + 9) + URLDecoder.decode(pluginUrlTemp));
            } else {
                linkUrl = URLEncoder.encode(uriTemp);
            }
            needIntercept = true;
        }

        if (needIntercept) {
            if (!TextUtils.isEmpty(UserSession.getToken())) {
                try {
                    // 已登录: 有跳转链接时打开链接对应的页面
                    if (linkUrl != null) {
                        Uri uri1 = Uri.parse(EncodedStrings.decode("") + linkUrl);
                        ARouter.getInstance()
                                .build(uri1)
                                .navigation();
                    } else {
                        ARouter.getInstance().build(EncodedStrings.decode("")).navigation();
                    }
                } catch (Exception ignored) {
                }
                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
