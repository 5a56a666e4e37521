package unnamed;

public final class RendezvousCapacityPolicy implements CapacityPolicy {
}
