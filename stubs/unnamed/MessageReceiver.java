package unnamed;

/**
 * Stand-in for PermissionX's ChainTask as RequestResult (its ExplainScope copy) names it: a step
 * of the permission request chain.
 */
public interface MessageReceiver {
    void request();

    void finish();
}
