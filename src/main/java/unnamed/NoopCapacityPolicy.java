package unnamed;

/**
 * {@link CapacityPolicy} 的空实现。
 */
public final class NoopCapacityPolicy implements CapacityPolicy {
}
