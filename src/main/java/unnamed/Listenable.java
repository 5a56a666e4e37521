package unnamed;

public interface Listenable extends CallbackBase {
}
