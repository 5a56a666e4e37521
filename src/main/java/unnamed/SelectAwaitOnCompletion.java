package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectInstance;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectAwaitOnCompletion<T, R> extends JobCancellationNode<Job> {
  public final SelectInstance<R> instance;
  public final Function2<T, Continuation<? super R>, Object> block;

  public SelectAwaitOnCompletion(
      @NotNull Job job,
      @NotNull SelectInstance<? super R> instance,
      @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block
  ) {
    super(job);
    this.instance = (SelectInstance<R>) instance;
    this.block = (Function2<T, Continuation<? super R>, Object>) block;
  }

  @Override public Object invoke(Object o) {
    onCancellation((Throwable) o);
    return Unit.INSTANCE;
  }

  @Override public void onCancellation(@Nullable Throwable cause) {
    if (instance.trySelect()) {
      ((JobSupport) job).selectAwaitCompletion$kotlinx_coroutines_core(instance, block);
    }
  }

  @Override
  public @NotNull String toString() {
    return "SelectAwaitOnCompletion[" + instance + "]";
  }
}
