package unnamed;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

/**
 * 初始化相机，这个接口就一个方法， getCameraXConfig
 */
public final class CameraXInitProvider implements CameraXConfig.Provider {
    public final CameraXConfig config;

    public CameraXInitProvider(CameraXConfig _config) {
        config = _config;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig cameraXConfig = config;
        CameraX._lambda$initialize$0(cameraXConfig);
        return cameraXConfig;
    }
}
