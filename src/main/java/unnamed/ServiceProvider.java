package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 网页桥用到的服务：微信登录（路由登记的账号服务）与几个固定页面
 */
public class ServiceProvider {

    private static final ServiceProvider instance = new ServiceProvider();

    public final PageService pageService = new PageService();

    public static ServiceProvider getInstance() {
        return instance;
    }

    public NavigationService getLoginService() {
        return (NavigationService) AppComponent.getInstance().getAccountService();
    }

    public PageService getPageService() {
        return pageService;
    }

    /**
     * 反馈、用户协议、隐私政策在通用网页中打开（地址为隐藏文本），设置为原生页
     */
    public static class PageService {

        public void openFeedback(Context context) {
            openWebPage(context, StringDecoder.decode(""));
        }

        public void openUserAgreement(Context context) {
            openWebPage(context, StringDecoder.decode(""));
        }

        public void openPrivacyPage(Context context) {
            openWebPage(context, StringDecoder.decode(""));
        }

        public void openSettingPage(Context context) {
            ARouter.getInstance().build("/main/SettingPage").navigation(context);
        }

        private void openWebPage(Context context, String url) {
            ARouter.getInstance().build("/web/CommonWebViewPage").withString("html", url).navigation(context);
        }
    }
}
