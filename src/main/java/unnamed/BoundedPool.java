package unnamed;

public class BoundedPool extends KeyedValue {

    public BoundedPool(int size) {
        super(size);
    }

}
