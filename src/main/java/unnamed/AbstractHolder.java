package unnamed;

public abstract class AbstractHolder<T> {

}
