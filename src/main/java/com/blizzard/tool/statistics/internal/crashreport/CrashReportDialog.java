package com.blizzard.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.CrashReporter;

/**
 * 点开崩溃通知后显示的页面：列出崩溃的堆栈。
 */
public class CrashReportDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra(CrashReporter.EXTRA_STACK_TRACE));
        setContentView(textView);
    }
}
