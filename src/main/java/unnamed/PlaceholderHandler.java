package unnamed;

public final class PlaceholderHandler implements CapacityPolicy {
}
