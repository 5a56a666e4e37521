package unnamed;

import java.util.List;

public interface ByteStringList extends ProtoInterface {
    ByteStringValue getByteString(int i);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();

    void addByteString(ByteStringValue byteStringValue);
}
