package unnamed;

import kotlin.BuilderInference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowBuildersKt {
    @NotNull
    public static final <T> Callback<T> flowOf(T value) {
        return new Callback<T>() {
            @Override
            @Nullable
            public Object collect(@NotNull CapacityPolicy collector, @NotNull Continuation continuation) {
                Object result = collector.emit(value, continuation);
                if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        };
    }

    @NotNull
    public static final <T> Callback<T> flowBuilder(@BuilderInference @NotNull MergeFunction<? super CapacityPolicy<? super T>, ? super Continuation<? super Unit>, ? extends Object> mergeFunction) {
        return new BuilderFlow<>(mergeFunction);
    }
}
