package unnamed;

public final  class IntegerSerializer implements Callback<Integer> {

}
