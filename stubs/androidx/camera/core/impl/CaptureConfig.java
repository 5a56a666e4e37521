package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CaptureConfig (camera-core is not served here): named by the use-case
 * options only.
 */
public final class CaptureConfig {

    /** Turns a use case's options into a capture configuration. */
    public interface OptionUnpacker {
    }
}
