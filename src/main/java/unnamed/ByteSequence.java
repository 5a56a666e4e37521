package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

/**
 * ByteSequence 代表了一个连续的字节数组
 */
public class ByteSequence extends ByteStringValue {
    public final byte[] bytes;
    /** 字符码的哈希值, 可能为0, 表示哈希值 还没有被计算出来 */
    public int hash = 0;


    /**
     * 使用给定的字节数组创建自己
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * 获取偏移量, 返回0,  这里我们简单的理解就是 记录 连续字符在存储时的位置
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public int getTreeDepth() {
        return 0;
    }

    @Override
    public int getCachedHash() {
        return hash;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public void writeTo(OutputStream not_impl_output, int size, int offset) throws IOException {
        not_impl_output.write(bytes, getOffset() + size, offset);
    }

    /**
     * 判断本序列开头的 endIndex 个字节 是否与 给定 ByteSequence 从 startIndex 开始的字节相同
     */
    public boolean equalsRange(ByteSequence equal, int startIndex, int endIndex) {
        if (endIndex > equal.size())
            throw new IllegalArgumentException("Length too large: " + endIndex + size());
        if (startIndex + endIndex > equal.size()) {
            throw new IllegalArgumentException(
                    "Ran off end of other: " + startIndex + ", " + endIndex + ", "
                            + equal.size());
        }
        byte[] thisBytes = bytes;
        byte[] equalBytes = equal.bytes;
        for (int thisIndex = getOffset(), equalIndex = equal.getOffset() + startIndex,
             endIndex2 = thisIndex + endIndex;
             thisIndex < endIndex2;
             thisIndex++, equalIndex++) {
            if (thisBytes[thisIndex] != equalBytes[equalIndex]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取指定索引的 字节
     */
    public byte byteAt(int index) {
        return bytes[index];
    }

    /**
     * 返回逐个字节遍历的迭代器
     */
    @Override
    public ByteStringValue.ByteIterator iterator() {
        return new LiteralByteIterator();
    }

    public class LiteralByteIterator implements ByteStringValue.ByteIterator {
        public int position = 0;
        // 实际上就是  ByteSequence 中字节的数量
        public final int limit = size();

        public LiteralByteIterator() {
        }

        @Override
        public boolean hasNext() {
            return position < limit;
        }

        @Override
        public Byte next() {
            // Boxing calls Byte.valueOf(byte), which does not instantiate.
            return nextByte();
        }

        @Override
        public byte nextByte() {
            try {
                return bytes[position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        return partialHash(h, bytes, getOffset() + offset, length);
    }

    /**
     * 对 bytes [offset,offset + length) 部分在 hash 值上继续计算哈希
     * @param hash  现有的 哈希值
     * @param bytes     需要计算哈希值的 字节数组
     * @param offset    原始字符码里的偏移量
     * @param length   从 offset 开始 使用的 长度
     */
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public boolean isValidUtf8() {
        int offset = getOffset();
        return Utf8.isValidUtf8(bytes, offset, offset + size());
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        int index = getOffset() + offset;
        return Utf8.partialIsValidUtf8(state, bytes, index, index + length);
    }

    @Override
    public boolean equals(Object o) {
        // 自反性
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteStringValue)) {
            return false;
        }

        if (size() != ((ByteStringValue) o).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }

        if (o instanceof ByteSequence) {
            return equalsRange((ByteSequence) o, 0, size());
        } else if (o instanceof RopeByteString) {
            // Rope handles comparisons.
            return o.equals(this);
        } else {
            throw new IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + o.getClass());
        }
    }

    @Override
    public String toString2(String charsetName) throws UnsupportedEncodingException {
        return new String(bytes, getOffset(), size(), charsetName);
    }

    @Override
    public int hashCode() {
        int h = hash;

        if (h == 0) {
            int size = size();
            h = partialHash(size, /* offset= */ 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(bytes, getOffset(), size());
    }
}
