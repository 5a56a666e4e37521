package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.core.util.Consumer;

/**
 * Static accessors for {@link UseCaseConfig} options.
 */
public final class UseCaseConfigOptions {

    /** Gets the surface occupancy priority, or {@code valueIfMissing}. */
    public static int getSurfaceOccupancyPriority(
            @NonNull UseCaseConfig<?> useCaseConfig, int valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY,
                valueIfMissing);
    }

    /** Gets the {@link SessionConfig.OptionUnpacker}. */
    @NonNull
    public static SessionConfig.OptionUnpacker getSessionConfigUnpacker(
            @NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    /** Gets the default {@link SessionConfig}. */
    @NonNull
    public static SessionConfig getDefaultSessionConfig(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    /** Gets the default {@link CaptureConfig}, or {@code valueIfMissing}. */
    @Nullable
    public static CaptureConfig getDefaultCaptureConfig(
            @NonNull UseCaseConfig<?> useCaseConfig, @Nullable CaptureConfig valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG,
                valueIfMissing);
    }

    /** Gets the {@link CaptureConfig.OptionUnpacker}. */
    @Nullable
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpacker(
            @NonNull UseCaseConfig<?> useCaseConfig,
            @Nullable CaptureConfig.OptionUnpacker valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER,
                valueIfMissing);
    }

    @NonNull
    public static CameraSelector getCameraSelector(
            @NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    public static int getSurfaceOccupancyPriority(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);
    }

    @NonNull
    public static CaptureConfig getDefaultCaptureConfig(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    @Nullable
    public static SessionConfig getDefaultSessionConfig(@NonNull UseCaseConfig<?> useCaseConfig,
            @Nullable SessionConfig valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG,
                valueIfMissing);
    }

    @Nullable
    public static Consumer getAttachedUseCasesUpdateListener(
            @NonNull UseCaseConfig<?> useCaseConfig, @Nullable Consumer valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER,
                valueIfMissing);
    }

    @NonNull
    public static Consumer getAttachedUseCasesUpdateListener(
            @NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER);
    }

    @Nullable
    public static CameraSelector getCameraSelector(@NonNull UseCaseConfig<?> useCaseConfig,
            @Nullable CameraSelector valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, valueIfMissing);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionConfigUnpacker(
            @NonNull UseCaseConfig<?> useCaseConfig,
            @Nullable SessionConfig.OptionUnpacker valueIfMissing) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER,
                valueIfMissing);
    }

    @NonNull
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpacker(
            @NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }
}
