package unnamed;

/**
 * Stand-in for NineOldAndroids' util.Property: a named property of a target object, read with get
 * and written with set.
 */
public abstract class PropertyConverter<T, V> {
    private final String name;
    private final Class<V> type;

    public PropertyConverter(Class<V> type, String name) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Class<V> getType() {
        return type;
    }

    public abstract V get(T object);

    public void set(T object, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }
}
