package unnamed;

public final class NeverStartFlow implements Callback {
}
