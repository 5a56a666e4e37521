package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only wrapper that delegates collection to the upstream flow.
 */
public final class FlowWrapper<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

  public final SharedFlow<?extends T> upstream;

  public FlowWrapper(@NotNull SharedFlow<? extends T> upstream) {
    this.upstream = upstream;
  }

  /**
   * Collects the upstream into the given [collector].
   */
  @Override
  @InternalCoroutinesApi
  @Nullable
  public Object collect(@NotNull FlowCollector collector,
      @NotNull Continuation continuation) {
    return upstream.collect(collector,continuation);
  }

  @Override
  @NotNull
  public Flow<T> fuse(@NotNull CoroutineContext context, int i, @NotNull BufferOverflow bufferOverflow) {
    return SharedFlowKt.fuseSharedFlow(this, context, i, bufferOverflow);
  }

  @Override
  @NotNull
  public List<T> getReplayCache() {
    return (List<T>) upstream.getReplayCache();
  }
}
