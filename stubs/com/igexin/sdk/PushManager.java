package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (not served by any registry): initialize starts
 * the push service for the app and assigns this install its client id, as the SDK does.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public Context context;
    public String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }
}
