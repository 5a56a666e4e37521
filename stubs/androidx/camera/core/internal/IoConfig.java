package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's IoConfig (camera-core is not served here): the executor for IO work.
 */
public interface IoConfig extends Config {
    Option<Executor> OPTION_IO_EXECUTOR = Option.create("camerax.core.io.ioExecutor", Executor.class);
}
