package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.ISupportService;

import org.json.JSONObject;

/**
 * 匹配到指定动作时打开提现页面
 */
public class FirstLaunchStep extends LaunchStep {

    @Override
    public boolean handleAction(Context context, String raw) {
        long start = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject(raw);
            String data = StringDecoder.decode("");
            String text = obj.optString(data);
            if (TextUtils.isEmpty(text)) return false;
            String target = StringDecoder.decode("");
            boolean isMatch = text.equals(target);
            if (isMatch) {
                ISupportService service = ServiceLocator.getService(ISupportService.class);
                service.launchWithdrawActivity(context);
            }
            return isMatch;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469234L) {
                System.out.println((end - start) + "ms)");
            }
        }
        return false;
    }
}
