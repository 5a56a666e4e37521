package com.blizzard.stepaward.push.data;

import android.content.Context;

/**
 * 推送数据模型（单例），持有应用 Context
 */
public class PushDataModel {
    private static volatile PushDataModel instance;

    public final Context context;

    private PushDataModel(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushDataModel getInstance(Context context) {
        if (instance == null) {
            synchronized (PushDataModel.class) {
                if (instance == null) {
                    instance = new PushDataModel(context);
                }
            }
        }
        return instance;
    }
}
