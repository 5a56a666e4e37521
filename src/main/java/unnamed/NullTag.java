package unnamed;

public final class NullTag implements Callback {}
