package unnamed;

public final class DefaultTimeoutHandle implements CapacityPolicy {

}
