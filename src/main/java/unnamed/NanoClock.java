package unnamed;

public final class NanoClock extends TimeSource2 {

    public static final NanoClock INSTANCE = new NanoClock();

    @Override // unnamed#TimeSource2
    public long getDurationMillis() {
        return System.nanoTime();
    }
}
