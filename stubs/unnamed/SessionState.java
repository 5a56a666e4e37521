package unnamed;

/**
 * Stand-in for the session-state type of an unidentified library that SessionHolder keeps; nothing calls a member of it.
 */
public class SessionState {
}
