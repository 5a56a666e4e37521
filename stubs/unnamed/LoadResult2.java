package unnamed;

/**
 * Stand-in for the result type of an unidentified library that ResultListener, PermissionFilter and AdInitializer take; nothing calls a member of it.
 */
public interface LoadResult2 {
}
