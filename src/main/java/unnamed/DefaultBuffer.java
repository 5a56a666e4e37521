package unnamed;

public class DefaultBuffer extends AdConfigBase2 {

    public DefaultBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
