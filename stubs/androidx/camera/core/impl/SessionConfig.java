package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's SessionConfig (camera-core is not served here): named by the use-case
 * options only.
 */
public final class SessionConfig {

    /** Turns a use case's options into a session configuration. */
    public interface OptionUnpacker {
    }
}
