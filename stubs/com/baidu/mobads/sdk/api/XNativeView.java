package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Baidu Mobads SDK's native video view: renders the bound item's title.
 */
public class XNativeView extends FrameLayout {

    public NativeResponse item;
    public boolean showProgress;
    public int progressBarColor;
    public int progressBackgroundColor;
    public int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int dp) {
        this.progressHeightDp = dp;
    }

    public void render() {
        removeAllViews();
        if (item != null) {
            TextView text = new TextView(getContext());
            text.setText(item.getTitle());
            addView(text);
        }
    }
}
