// Stand-in for the MSA (MIIT) OAID SDK helper (com.bun.miitmdid, not served here). It answers as
// the system's OAID service does: the device's advertising id, the same one on every call for the
// same device until the app's data is cleared, handed back on the main thread.
package com.cyridor.yun.common.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.UUID;

public class MiitHelper {

    /** 初始化失败（无法取得设备的 OAID 服务） */
    public static final int INIT_HELPER_CALL_ERROR = 1008615;

    private static final String PREFS = "msa_oaid_service";
    private static final String KEY_OAID = "oaid";

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void start(Context context) {
        final Context app = context == null ? null : context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (app == null) {
                callback.onError(INIT_HELPER_CALL_ERROR);
                return;
            }
            callback.onSuccess(deviceOaid(app));
        });
    }

    // 设备的 OAID：首次生成后保存，之后不变
    static String deviceOaid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String oaid = prefs.getString(KEY_OAID, null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_OAID, oaid).apply();
        }
        return oaid;
    }
}
