package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.Nullable;

/**
 * Exceptions implementing this interface can provide a copy of themselves.
 */
@ExperimentalCoroutinesApi
public interface CopyableException<T extends Throwable & CopyableException<T>> {
    /**
     * Returns a copy of this exception, or {@code null} if no copy can be made.
     */
    @Nullable
    T createCopy();
}
