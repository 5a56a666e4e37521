package unnamed;

public final class NoOpServiceA implements ServiceContract {
}
