package unnamed;

/**
 * A composite interface for callbacks.
 */
public interface CompositeCallback extends RequestCallback2, ResultListener {}
