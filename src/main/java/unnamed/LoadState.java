package unnamed;

public class LoadState {
    public boolean loaded;
    public long timestamp;
}
