package unnamed;

import java.io.IOException;

public abstract class BaseTrackIndex {

    public int flags;
    public int timescale;
    public int trackType;
    public int sampleCount;
    public int frameCount;
    public long offsetUs;
    public long durationUs;
    public boolean seekable;
    public int chunkCount;

    public abstract PairBase  getChunkAt(long timeUs, int index) throws IOException;
    public abstract TimingRecord seekPointsAt(long timeUs) throws IOException;
    public abstract ValueEntry getTrackAt(int i) throws IOException;
}
