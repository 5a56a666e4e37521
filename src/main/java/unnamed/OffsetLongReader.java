package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetLongReader extends ValueEntry {
    public OffsetLongReader(BufferSource source, BaseTrackIndex trackIndex, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(trackIndex.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = trackIndex.durationUs + index * trackIndex.timescale;
        value = source.readLong(buffer, offset + 44);
    }
}
