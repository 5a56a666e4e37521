package unnamed;

public final class NoOpServiceB implements CapacityPolicy {
}
