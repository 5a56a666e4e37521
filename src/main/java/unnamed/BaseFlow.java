package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFlow extends LockFreeLinkedListNode {

  public void onInit() {
    // no-op
  }

  public abstract void reset();

  public abstract void handleRequest(@NotNull Closed<?> request);

  @Nullable
  public abstract Object getState();

  @Nullable
  public abstract Symbol resolveTransition(@Nullable LockFreeLinkedListNode.PrepareOp action);
}
