package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only wrapper that delegates collection to the upstream flow.
 */
public final class FlowWrapper<T> implements SharedDataFlow<T>, DataFlow, FusibleDataFlow<T> {

  public final SharedDataFlow<?extends T> upstream;

  public FlowWrapper(@NotNull SharedDataFlow<? extends T> upstream) {
    this.upstream = upstream;
  }

  /**
   * Collects the upstream into the given [collector].
   */
  @Override
  @InternalCoroutinesApi
  @Nullable
  public Object collect(@NotNull CapacityPolicy collector,
      @NotNull Continuation continuation) {
    return upstream.collect(collector,continuation);
  }

  @Override
  @NotNull
  public DataFlow<T> fuse(@NotNull CoroutineContext context, int i, @NotNull BufferOverflow bufferOverflow) {
    return DataFlowFusion.fuseShared(this, context, i, bufferOverflow);
  }
}
