package unnamed;

/**
 * Stand-in for the marker interface of an unidentified library that the empty no-op classes (NoOpAdapter, NoOpMarker, NullNotifier, NullPushCallback) implement; it asks for no member.
 */
public interface Marker {
}
