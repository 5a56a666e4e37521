package unnamed;

public final class StringTag implements Callback {}
