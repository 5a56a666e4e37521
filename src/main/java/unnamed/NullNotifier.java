package unnamed;

final public class NullNotifier implements Marker {
}
