package com.renrilin.stepaward.module.notify;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.tormevik.toolwidgets.widgets.NotifyWidget;
import com.tormevik.toolwidgets.widgets.StepProgressWidget;

/**
 * 桌面小组件的刷新：应用在前台时不刷新，离开前台时按需刷新各小组件
 */
public class WidgetService {

    //回到前台：前台时小组件不刷新
    public static void onActivityStarted() {
    }

    public static void onActivityPaused(boolean refresh) {
        if (refresh) {
            Context context = Utils.getApp();
            refresh(context, StepProgressWidget.class);
            refresh(context, NotifyWidget.class);
        }
    }

    private static void refresh(Context context, Class<?> widget) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, widget));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(new ComponentName(context, widget));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
