package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFlow extends ChannelBase {

  public void onInit() {
    // no-op
  }

  public abstract void reset();

  public abstract void handleRequest(@NotNull ClosedSend<?> request);

  @Nullable
  public abstract Object getState();

  @Nullable
  public abstract TokenSymbol resolveTransition(@Nullable Action action);
}
