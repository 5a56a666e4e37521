package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraXConfig (camera-core is not served here): the configuration that
 * CameraX is initialized with, and the Provider that hands it over.
 */
public final class CameraXConfig {

    /**
     * Hands over the configuration CameraX is initialized with.
     */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
