package unnamed;

public final  class LongSerializer implements CapacityPolicy {

}
