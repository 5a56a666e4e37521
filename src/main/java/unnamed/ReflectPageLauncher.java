package unnamed;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.Utils;

public class ReflectPageLauncher {

    public static int invokePageIntent(Intent intent) {
        return invokePageIntentFallback(intent, false);
    }

    public static int invokePageIntentFallback(Intent intent, boolean fallbackNative) {
        if (intent == null) {
            return -1;
        }
        try {
            ReflectUtils.reflect("com.github.wp.Page")
                    .method("sao", intent);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            if (fallbackNative) {
                Utils.getApp().startActivity(intent);
                return 0;
            }
            return -1;
        }
    }

    public static int invokeLiveCor(Context context, String tagId, Boolean mute) {
        try {
            ReflectUtils.reflect("com.github.wa.Live")
                    .method("cor", context, tagId, mute);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int invokeLiveSa(Context context, String tagId, Boolean mute) {
        try {
            ReflectUtils.reflect("com.github.wa.Live")
                    .method("sa", context, tagId, mute);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int invokeLiveWithString(String params) {
        try {
            ReflectUtils.reflect("com.github.wa.Live")
                    .method("sk", params);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int invokePageWithString(String params) {
        try {
            ReflectUtils.reflect("com.github.wp.Page")
                    .method("sk", params);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static int invokePageInit(Context context) {
        try {
            ReflectUtils.reflect("com.github.wp.Page")
                    .method("i", context);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
