package unnamed;

public abstract class TimeSource2 {
    public abstract long getDurationMillis();
}
