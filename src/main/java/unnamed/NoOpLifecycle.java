package unnamed;

public final class NoOpLifecycle implements CapacityPolicy {
}
