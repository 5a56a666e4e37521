package unnamed;

public final class FallbackPlugin implements Callback {
}
