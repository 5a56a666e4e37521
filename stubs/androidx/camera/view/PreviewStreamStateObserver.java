package androidx.camera.view;

/**
 * Stand-in for camera-view's PreviewStreamStateObserver (camera-view is not served here): told
 * when the preview's first frame has come, after which the preview counts as streaming.
 */
public class PreviewStreamStateObserver {
    public volatile boolean streaming;

    public void oOoo0000(Void ignored) {
        streaming = true;
    }
}
