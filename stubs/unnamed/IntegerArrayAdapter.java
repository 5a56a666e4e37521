package unnamed;

/**
 * Stand-in for Glide's IntegerArrayAdapter, on the ArrayAdapterInterface stand-in.
 */
public final class IntegerArrayAdapter implements ArrayAdapterInterface<int[]> {
    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }
}
