package unnamed;

public abstract class ItemMatcher {

    public abstract boolean matches(NamedTask def);
}
