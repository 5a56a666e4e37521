package unnamed;

public class PlaceholderNames {

    public PlaceholderNames() {
    }

    public String getDisplayName() {
        throw null;
    }

    public String getSimpleName() {
        throw null;
    }
}
