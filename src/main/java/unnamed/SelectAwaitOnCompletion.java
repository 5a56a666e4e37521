package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectAwaitOnCompletion<T, R> extends JobCancellationNode<Job> {
  public final SelectInstance<R> instance;
  public final MergeFunction<T, Continuation<? super R>, Object> block;

  public SelectAwaitOnCompletion(
      @NotNull Job job,
      @NotNull SelectInstance<? super R> instance,
      @NotNull MergeFunction<? super T, ? super Continuation<? super R>, ? extends Object> block
  ) {
    super(job);
    this.instance = (SelectInstance<R>) instance;
    this.block = (MergeFunction<T, Continuation<? super R>, Object>) block;
  }

  @Override public Object invoke(Object o) {
    onCancellation((Throwable) o);
    return Unit.INSTANCE;
  }

  @Override public void onCancellation(@Nullable Throwable cause) {
    if (instance.trySelect()) {
      ((Job) job).selectAwaitCompletion(instance, block);
    }
  }

  @Override
  public @NotNull String toString() {
    return "SelectAwaitOnCompletion[" + instance + "]";
  }
}
