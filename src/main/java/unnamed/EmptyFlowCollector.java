package unnamed;

public final class EmptyFlowCollector implements CapacityPolicy {
}
