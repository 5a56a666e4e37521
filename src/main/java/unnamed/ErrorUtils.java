package unnamed;

public final class ErrorUtils {

    /**
     * Returns the error held by the given result.
     */
    public static Throwable unwrapError(Result2 result) {
        return result.getError();
    }
}
