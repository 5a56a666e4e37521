package unnamed;

public final class ObjectChannelFactory implements CapacityPolicy<Object> {
}
