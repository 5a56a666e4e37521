package unnamed;

import kotlin.Result;

public final class ErrorUtils {

    /**
     * Returns the error held by the given result.
     */
    public static Throwable unwrapError(Result.Failure result) {
        return result.exception;
    }
}
