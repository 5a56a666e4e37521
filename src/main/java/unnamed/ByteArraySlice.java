package unnamed;

import java.util.NoSuchElementException;

/**
 * This class is a specialized subclass of ByteSequence for slices of byte arrays
 */
public class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    /**
     * Creates a slice of a byte array.
     *
     * @param bytes  The bytes to slice
     * @param offset The offset (0..n)
     * @param length The length of the byte array
     */
    public ByteArraySlice(final byte[] bytes, final int offset, final int length) {
        super(bytes);
        if (offset < 0) {
            throw new IllegalArgumentException("Offset too small: " + offset);
        }
        if (length < 0) {
            throw new IllegalArgumentException("Length too small: " + length);
        }
        if ((long) offset + length > bytes.length) {
            throw new IllegalArgumentException("Offset+Length too large: " + offset + "+" + length);
        }
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public byte byteAt(final int index) {
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("Index too small: " + index);
        }
        if (index >= size()) {
            throw new ArrayIndexOutOfBoundsException("Index too large: " + index + ", " + size());
        }
        return bytes[offset + index];
    }

    @Override
    public void copyTo(byte[] targetBytes, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, getOffset() + sourceOffset, targetBytes, targetOffset, numberToCopy);
    }

    @Override
    public ByteStringValue.ByteIterator iterator() {
        return new ByteSliceIterator();
    }

    @Override
    public int size() {
        return length;
    }

    public class ByteSliceIterator implements ByteStringValue.ByteIterator {
        public int position;
        public final int end;

        public ByteSliceIterator() {
            this.position = getOffset();
            this.end = position + size();
        }

        @Override
        public boolean hasNext() {
            return position < end;
        }

        @Override
        public byte nextByte() {
            if (position >= end) {
                throw new NoSuchElementException();
            }
            return bytes[position++];
        }

        @Override
        public Byte next() {
            return nextByte();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
