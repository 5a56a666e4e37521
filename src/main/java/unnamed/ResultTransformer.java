package unnamed;

/**
 * Adds no members. It only gives the inherited callback type a distinct name.
 */
public interface ResultTransformer<P, R> extends CancelCallback<P, R> {

}
