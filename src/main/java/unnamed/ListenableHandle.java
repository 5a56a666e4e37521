package unnamed;

public interface ListenableHandle extends Listenable {
}
