package unnamed;

/**
 * Stand-in for the request callback of an unidentified library that CompositeCallback extends; nothing calls a member of it.
 */
public interface RequestCallback2 {
}
