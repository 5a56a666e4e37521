package unnamed;

public final class IntegerTag implements Callback<Integer> {}
