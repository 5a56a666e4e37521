package unnamed;

public final class DefaultPlugin implements Callback {
}
