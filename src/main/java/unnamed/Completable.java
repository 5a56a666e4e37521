package unnamed;

import kotlin.jvm.functions.Function0;

public interface Completable<T> extends Function0<T> {
  boolean isCompleted();
}
