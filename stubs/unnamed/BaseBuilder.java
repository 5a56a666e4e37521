package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for kotlin-reflect's UnwrappedType as this tree's copies name it ({@link BaseNavigationBuilder}
 * is their SimpleType): the served UnwrappedType can't be extended from Java, its only constructor is synthetic.
 */
public abstract class BaseBuilder {
    protected BaseBuilder(DefaultConstructorMarker marker) {
    }

    /** UnwrappedType.unwrap(): an unwrapped type is already itself. */
    public abstract BaseBuilder self();
}
