package unnamed;

/**
 * Stand-in for an obfuscated library callback type (h71) that delivers one result value.
 */
public interface h71<T> {
    void onResult(T result);
}
