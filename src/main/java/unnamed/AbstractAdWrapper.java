package unnamed;

public abstract class AbstractAdWrapper extends AdBase {
}
