package unnamed;

/**
 * Stand-in for Glide's ByteArrayAdapter, on the ArrayAdapterInterface stand-in.
 */
public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {
    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }
}
