package com.blizzard.tool.statistics.internal.crashreport;

/**
 * 崩溃后如何告知用户：静默、Toast 或通知栏。
 */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
