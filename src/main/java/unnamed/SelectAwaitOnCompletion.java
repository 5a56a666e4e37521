package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.selects.SelectInstance;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectAwaitOnCompletion<T, R> extends JobNode {
  public final SelectInstance<R> instance;
  public final Function2<T, Continuation<? super R>, Object> block;

  public SelectAwaitOnCompletion(
      @NotNull Job job,
      @NotNull SelectInstance<? super R> instance,
      @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block
  ) {
    this.instance = (SelectInstance<R>) instance;
    this.block = (Function2<T, Continuation<? super R>, Object>) block;
  }

  @Override public Object invoke(Object o) {
    invoke((Throwable) o);
    return Unit.INSTANCE;
  }

  @Override public void invoke(@Nullable Throwable cause) {
    if (instance.trySelect()) {
      getJob().selectAwaitCompletion$kotlinx_coroutines_core(instance, block);
    }
  }

  @Override
  public @NotNull String toString() {
    return "SelectAwaitOnCompletion[" + instance + "]";
  }
}
