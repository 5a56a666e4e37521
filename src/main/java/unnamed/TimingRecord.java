package unnamed;

public abstract class TimingRecord {
    public long startTime;
    public long endTime;
    public long elapsedTime;
    public long pausedTime;
}
