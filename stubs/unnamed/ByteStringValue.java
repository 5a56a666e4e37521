package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/**
 * Stand-in for protobuf-java's ByteString as the copies (ByteSequence = LiteralByteString,
 * ByteArraySlice = BoundedByteString, ByteStringList) name it: the served ByteString can't be
 * subclassed outside its package, so this is the base those copies extend, with the members they
 * override or call.
 */
public abstract class ByteStringValue implements Iterable<Byte> {

    /** 逐个字节遍历 */
    public interface ByteIterator extends Iterator<Byte> {
        byte nextByte();
    }

    public abstract int size();

    public abstract int getTreeDepth();

    public abstract int getCachedHash();

    public abstract boolean isBalanced();

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract void writeTo(OutputStream out, int sourceOffset, int numberToWrite) throws IOException;

    @Override
    public abstract ByteIterator iterator();

    public abstract int partialHash(int h, int offset, int length);

    public abstract boolean isValidUtf8();

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract String toString2(String charsetName) throws UnsupportedEncodingException;

    public abstract CodedInputStream newCodedInput();
}
