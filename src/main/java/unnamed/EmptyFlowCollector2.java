package unnamed;

public final class EmptyFlowCollector2 implements CapacityPolicy  {

}
