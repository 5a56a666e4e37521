package unnamed;

/**
 * Stand-in for the value base of an unidentified library that DoublePair extends (with a null
 * owner); nothing else reads it.
 */
public abstract class BaseValue {
    public final Object owner;

    protected BaseValue(Object owner) {
        this.owner = owner;
    }
}
