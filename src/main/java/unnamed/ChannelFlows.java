package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;

public final class ChannelFlows {
    @JvmField
    @NotNull
    public static final Symbol noValue = new Symbol("NO_VALUE");

    @NotNull
    public static final <T> Callback<T> buffered(@NotNull FlowSource<? extends T> source, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new BufferedChannelFlow<>(source, context, capacity, onBufferOverflow);
        } else {
            return (Callback<T>) source;
        }
    }
}
