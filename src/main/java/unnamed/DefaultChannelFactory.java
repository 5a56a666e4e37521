package unnamed;

public final class DefaultChannelFactory implements CapacityPolicy {
}
