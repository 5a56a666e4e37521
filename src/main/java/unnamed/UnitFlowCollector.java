package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Collector that discards all values that are sent to it and returns immediately.
 */
public final class UnitFlowCollector implements CapacityPolicy<Object> {

  public static final UnitFlowCollector INSTANCE;

  @Override
  @Nullable
  public Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }

  static {
    UnitFlowCollector collector = new UnitFlowCollector();
    INSTANCE = collector;
  }
}
