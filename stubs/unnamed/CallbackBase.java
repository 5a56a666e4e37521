package unnamed;

/**
 * Stand-in for the callback base of an unidentified library, which the marker interface Listenable extends; nothing calls a member of it.
 */
public interface CallbackBase {
}
