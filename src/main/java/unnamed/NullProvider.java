package unnamed;

/**
 * No-op Callback of Object; declares no members of its own.
 */
public final class NullProvider implements Callback<Object> {
}
