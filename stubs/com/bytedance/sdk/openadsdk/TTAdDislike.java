package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) SDK's "not interested" dialog callback.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
