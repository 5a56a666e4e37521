package unnamed;

public final class TiNullContract implements CapacityPolicy {
}
