package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;

public final class ChannelFlows {
    @JvmField
    @NotNull
    public static final Symbol noValue = new Symbol("NO_VALUE");

    @NotNull
    public static final <T> Flow<T> buffered(@NotNull Flow<? extends T> source, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl<>(source, context, capacity, onBufferOverflow);
        } else {
            return (Flow<T>) source;
        }
    }
}
