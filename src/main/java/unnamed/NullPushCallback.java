package unnamed;

public final class NullPushCallback implements Marker {
}
