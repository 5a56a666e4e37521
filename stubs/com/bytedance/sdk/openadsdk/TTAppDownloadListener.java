package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's app-download progress listener (the stand-in downloads nothing,
 * so none of its callbacks is reached).
 */
public interface TTAppDownloadListener {
}
