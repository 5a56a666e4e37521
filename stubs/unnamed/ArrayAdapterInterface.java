package unnamed;

/**
 * Stand-in for Glide's package-private bitmap_recycle.ArrayAdapterInterface: how LruArrayPool
 * measures and makes the arrays of one type.
 */
public interface ArrayAdapterInterface<T> {
    String getTag();

    int getArrayLength(T array);

    T newArray(int length);

    int getElementSizeInBytes();
}
