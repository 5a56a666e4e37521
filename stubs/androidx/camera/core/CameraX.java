package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraX (camera-core is not served here): the lambda bodies of
 * initialize and configureInstance, which hand back the configuration they captured.
 */
public final class CameraX {

    private CameraX() {
    }

    public static CameraXConfig _lambda$initialize$0(CameraXConfig cameraXConfig) {
        return cameraXConfig;
    }

    public static CameraXConfig _lambda$configureInstance$1(CameraXConfig cameraXConfig) {
        return cameraXConfig;
    }
}
