package unnamed;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

// Provides the captured config for CameraX.configureInstance
public final class CameraXConfigureProvider implements CameraXConfig.Provider {
    public final CameraXConfig config;

    public CameraXConfigureProvider(CameraXConfig _config) {
        config = _config;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig cameraXConfig = config;
        CameraX._lambda$configureInstance$1(cameraXConfig);
        return cameraXConfig;
    }
}
