package unnamed;

public interface Completable<T> extends ResultCallback6<T> {
  boolean isCompleted();
}
