package unnamed;

public interface ResultCallback2<T> {
    /**
     * Called with the result.
     *
     * @param result the result value
     */
    void onResult(T result);
}
