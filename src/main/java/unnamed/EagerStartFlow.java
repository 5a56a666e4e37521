package unnamed;

public final class EagerStartFlow implements Callback {
}
