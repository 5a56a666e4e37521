/*
 * Loader contract in Kotlin suspend style: load takes a continuation and returns a nullable
 * object, and release is a separate call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceLoader {
    @Nullable
    Object load(@NotNull Continuation<? super Unit> continuation);
    void release();
}
