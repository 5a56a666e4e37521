package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

/**
 * 读取 IoConfig 中的 IO 线程池选项。
 */
public final class IoConfigOptions {

    @Nullable
    public static Executor getIoExecutor(@NonNull IoConfig ioConfig,
            @Nullable Executor valueIfMissing) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }

    @NonNull
    public static Executor getIoExecutor(@NonNull IoConfig ioConfig) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
