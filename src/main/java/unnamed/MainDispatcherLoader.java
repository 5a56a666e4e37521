package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the main dispatcher and falls back to an error dispatcher when that fails.
 */
public final class MainDispatcherLoader {

    public static final boolean mainAvailable;

    static {
        mainAvailable = true;
    }

    /**
     * Creates an {@link ErrorDispatcher} in case of error while creating the main dispatcher.
     */
    @InternalCoroutinesApi
    @NotNull
    public static final MainCoroutineDispatcher createMainDispatcher(@NotNull MainDispatcherFactory factory, @NotNull List<? extends MainDispatcherFactory> factories) {
        MainCoroutineDispatcher coroutineDispatcher;
        try {
            coroutineDispatcher = factory.createDispatcher(factories);
        } catch (Throwable error) {
            coroutineDispatcher = createFallbackDispatcher(error, factory.hintOnError());
        }

        return coroutineDispatcher;
    }

    public static ErrorDispatcher createErrorDispatcher(Throwable cause, String hintOnError, int mask, Object object) {
        if ((mask & 1) != 0) {
            cause = null;
        }

        if ((mask & 2) != 0) {
            hintOnError = null;
        }

        return createFallbackDispatcher(cause, hintOnError);
    }

    public static final ErrorDispatcher createFallbackDispatcher(Throwable cause, String hintOnError) {
        try {
            if (mainAvailable) {
                return new ErrorDispatcher(cause, hintOnError);
            }
            if (cause != null) {
                throw cause;
            }
            throwMissingMain();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public static final Void throwMissingMain() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
