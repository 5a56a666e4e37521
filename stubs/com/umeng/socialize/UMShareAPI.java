// Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize, not served here). It answers as the
// service does: a platform whose app is not installed fails with an error; otherwise the sign-in
// is granted and the user's profile comes back (the same user for the same device and app).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** 授权动作：获取用户资料 */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        Context ctx = activity != null ? activity : context;
        try {
            ctx.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(final Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (!isInstall(activity, platform)) {
                    listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("2008 没有安装应用"));
                    return;
                }
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                String seed = context.getPackageName() + ":" + androidId;
                String openId = "o" + UUID.nameUUIDFromBytes(("openid:" + seed).getBytes()).toString().replace("-", "");
                String unionId = "u" + UUID.nameUUIDFromBytes(("unionid:" + seed).getBytes()).toString().replace("-", "");
                Map<String, String> data = new HashMap<>();
                data.put("uid", unionId);
                data.put("openid", openId);
                data.put("unionid", unionId);
                data.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
                data.put("expiration", String.valueOf(System.currentTimeMillis() + 7200 * 1000L));
                data.put("name", "微信用户" + openId.substring(openId.length() - 4));
                data.put("iconurl", "");
                data.put("gender", "0");
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}
