package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.List;

/**
 *
 * Utility functions to interact with {@link ImageOutputConfig} to extract configuration
 * information.
 */
public final class ImageOutputConfigUtil {

    public static int getTargetRotationOrDefault(ImageOutputConfig target,
            int valueIfMissing) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION,
                        valueIfMissing).intValue();
    }


    public static int getTargetAspectRatio(ImageOutputConfig target) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    public static boolean hasTargetAspectRatio(ImageOutputConfig target) {
        return target
                .containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    @Nullable
    public static Size getTargetResolutionOrDefault(ImageOutputConfig target,
            Size valueIfMissing) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION,
                        valueIfMissing);
    }

    /**
     * Retrieves the target resolution of the configuration.
     *
     * @param target The configuration to retrieve the target resolution from.
     * @return The target resolution setting.
     */
    @NonNull
    public static Size getTargetResolution(ImageOutputConfig target) {
        return target.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
    }

    @Nullable
    public static Size getDefaultResolutionOrDefault(ImageOutputConfig target,
            Size valueIfMissing) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION,
                        valueIfMissing);
    }

    /**
     * Retrieves the default resolution of the configuration.
     *
     * @param target The configuration to retrieve the default resolution from.
     * @return The default resolution setting.
     */
    @NonNull
    public static Size getDefaultResolution(ImageOutputConfig target) {
        return target.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
    }

    /**
     * Retrieves the max resolution of the configuration.
     *
     * @param target The configuration to retrieve the max resolution from.
     * @return The max resolution setting.
     */
    @NonNull
    public static Size getMaxResolution(ImageOutputConfig target) {
        return target.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
    }

    /**
     * Retrieves the target rotation of the configuration.
     *
     * @param target The configuration to retrieve the target rotation from.
     * @return The target rotation setting.
     */
    public static int getTargetRotation(ImageOutputConfig target) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION).intValue();
    }


    @NonNull
    public static List getSupportedResolutions(
            ImageOutputConfig target) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
    }

    @Nullable
    public static List getSupportedResolutionsOrDefault(
            ImageOutputConfig target, List valueIfMissing) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS,
                        valueIfMissing);
    }

    @Nullable
    public static Size getMaxResolutionOrDefault(ImageOutputConfig target,
            Size valueIfMissing) {
        return target
                .retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION,
                        valueIfMissing);
    }
}
