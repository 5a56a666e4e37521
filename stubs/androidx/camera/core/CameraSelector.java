package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraSelector (camera-core is not served here): named by the use-case
 * options only.
 */
public final class CameraSelector {
}
