package unnamed;

public final  class RawSerializer implements Callback {

}
