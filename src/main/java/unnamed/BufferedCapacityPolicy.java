package unnamed;

public final class BufferedCapacityPolicy implements CapacityPolicy {
}
