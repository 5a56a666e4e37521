package unnamed;

public final class NoOpObserver implements Callback {
}
