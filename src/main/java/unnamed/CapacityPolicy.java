package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Collects the values of a flow.
 */
public interface CapacityPolicy <T> {

  /**
   * Collects the value emitted by the upstream.
   */
  @Nullable
  public Object emit(T value, @NotNull Continuation<? super Unit> $completion);
}
