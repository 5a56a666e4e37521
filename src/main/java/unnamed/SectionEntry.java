package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionEntry extends ValueEntry {
    public SectionEntry(BufferSource source, BaseTrackIndex track, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(track.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // reads the 4-byte word at offset 28 of the entry with the given index
        value = source.readWord(buffer, track.durationUs + index * track.timescale + 28L);
    }
}
