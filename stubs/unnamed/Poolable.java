package unnamed;

/**
 * Stand-in for Glide's package-private bitmap_recycle.Poolable: a pool key that goes back to its
 * pool when offered.
 */
public interface Poolable {
    void offer();
}
