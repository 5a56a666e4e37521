package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * Stand-in for the Heytap (OPPO) push SDK's entry (not served by any registry). Push is supported
 * where the ROM's push service package is installed, as the SDK checks; register answers the
 * callback with code 0 and a registration id, or an error when push is not supported.
 */
public class HeytapPushManager {
    private static final String[] MCS_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};

    public static boolean debug;
    public static String registerId;
    public static boolean notificationPermissionRequested;

    public static void init(Context context, boolean debugMode) {
        debug = debugMode;
    }

    public static boolean isSupportPush(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String name : MCS_PACKAGES) {
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (!isSupportPush(context)) {
            callback.onError(-1, "push not supported");
            return;
        }
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onRegister(0, registerId);
    }

    public static void requestNotificationPermission() {
        notificationPermissionRequested = true;
    }
}
