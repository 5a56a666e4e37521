package unnamed;

public final class SiNullMarker implements Callback {
}
