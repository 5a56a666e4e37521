package com.tormevik.toolwidgets.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.lauch.LaunchActivity;

/**
 * 桌面小组件（WidgetHelper 引导添加）：显示 widget_step_progress 布局，点击打开应用
 */
public class StepProgressWidget extends AppWidgetProvider {
    public static final String targetTag = "widget_step_progress";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(targetTag, targetTag);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_step_progress);
            views.setOnClickPendingIntent(R.id.widget_step_progress_root, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
