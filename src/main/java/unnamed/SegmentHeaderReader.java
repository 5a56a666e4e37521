package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SegmentHeaderReader extends TimingRecord {

    public SegmentHeaderReader(BufferSource bufferSource, BaseTrackIndex baseTrackIndex, long l) throws IOException {
        ByteBuffer Intel;
        Intel = ByteBuffer.allocate(4);
        ByteOrder Motorola;
        if (baseTrackIndex.seekable) {
            Motorola = ByteOrder.BIG_ENDIAN;
        } else {
            Motorola = ByteOrder.LITTLE_ENDIAN;
        }
        Intel.order(Motorola);
        l = baseTrackIndex.offsetUs + l * baseTrackIndex.flags;
        endTime = bufferSource.readWord(Intel, l);
        elapsedTime = bufferSource.readWord(Intel, l + 4L);
        pausedTime = bufferSource.readWord(Intel, l + 8L);
        startTime = bufferSource.readWord(Intel, l + 20L);
    }
}
