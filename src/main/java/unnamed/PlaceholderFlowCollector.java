package unnamed;

public final class PlaceholderFlowCollector implements CapacityPolicy  {

}
