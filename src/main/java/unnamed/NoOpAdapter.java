package unnamed;

public final class NoOpAdapter implements Marker {}
