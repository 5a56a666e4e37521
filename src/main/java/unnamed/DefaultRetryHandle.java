package unnamed;

public final class DefaultRetryHandle implements CapacityPolicy {

}
