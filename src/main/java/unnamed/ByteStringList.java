package unnamed;

import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface ByteStringList extends ProtocolStringList {
    ByteStringValue getByteString(int i);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();

    void addByteString(ByteStringValue byteStringValue);
}
