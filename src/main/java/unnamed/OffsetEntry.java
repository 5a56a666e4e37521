package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends PairBase {

    public OffsetEntry(BufferSource bufferSource,
                       BaseTrackIndex trackIndex,
                       long offset, int index) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(trackIndex.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.first = bufferSource.readLong(byteBuffer, offset + index * 4 * 4);
        this.second = bufferSource.readLong(byteBuffer, offset + 4 * 4 * index + 8);
    }
}
