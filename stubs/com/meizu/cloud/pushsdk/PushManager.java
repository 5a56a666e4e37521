package com.meizu.cloud.pushsdk;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Meizu push SDK's PushManager (not served by any registry): register keeps the
 * app id and key it was given and assigns a push id, as the SDK does.
 */
public class PushManager {
    public static String appId;
    public static String appKey;
    public static String pushId;

    public static void register(Context context, String id, String key) {
        appId = id;
        appKey = key;
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
        }
    }
}
