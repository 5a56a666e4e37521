package unnamed;

public final class WhileSubscribedFlow implements Callback {
}
