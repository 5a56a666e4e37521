package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.LowPriorityInOverloadResolution;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.ObsoleteCoroutinesApi;
import kotlinx.coroutines.channels.ChannelIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelCoroutineWrapper<E> extends AbstractCoroutine<Unit> implements Channel<E> {
    @NotNull
    public final Channel<E> getChannel() {
        return this;
    }

    @NotNull
    public final Channel<E> delegate;

    public ChannelCoroutineWrapper(@NotNull CoroutineContext context, @NotNull Channel<E> delegate, boolean active) {
        super(context, active);
        this.delegate = delegate;
    }

    @NotNull
    public final Channel<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public void cancelInternal(@NotNull Throwable cause) {
        CancellationException exception = JobSupport.toCancellationException$default(this, cause, null, 1, null);
        this.delegate.cancel(exception);
        this.cancelCoroutine(exception);
    }

    @Override
    public final void cancel(@Nullable CancellationException cause) {
        this.cancelInternal(cause != null ? cause : new JobCancellationException(JobSupport.access$cancellationExceptionMessage(this), null, this));
    }

    public static Object receiveOrNull$suspendImpl(ChannelCoroutineWrapper wrapper, Continuation continuation) {
        return wrapper.delegate.receiveOrNull(continuation);
    }

    public static Object receiveOrClosed$suspendImpl(ChannelCoroutineWrapper wrapper, Continuation continuation) {
        return wrapper.delegate.receiveOrClosed(continuation);
    }

    public static Object send$suspendImpl(ChannelCoroutineWrapper wrapper, Object element, Continuation continuation) {
        return wrapper.delegate.send(element, continuation);
    }

    @Override
    public boolean close(@Nullable Throwable cause) {
        return this.delegate.close(cause);
    }

    @NotNull
    @Override
    public SelectClause<E> getOnReceive() {
        return this.delegate.getOnReceive();
    }

    @NotNull
    @Override
    public ChannelIterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    @Nullable
    @kotlin.Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Deprecated in favor of receiveOrClosed and receiveOrNull extension",
            replaceWith = @ReplaceWith(
                    expression = "receiveOrNull",
                    imports = {"kotlinx.coroutines.channels.receiveOrNull"}
            )
    )
    @LowPriorityInOverloadResolution
    @ObsoleteCoroutinesApi
    public Object receiveOrNull(@NotNull Continuation<? super E> continuation) {
        return receiveOrNull$suspendImpl(this, continuation);
    }

    @NotNull
    @Override
    public SelectClause<E> getOnReceiveOrNull() {
        return this.delegate.getOnReceiveOrNull();
    }

    @Nullable
    @Override
    public Object send(E element, @NotNull Continuation<? super Unit> continuation) {
        return send$suspendImpl(this, element, continuation);
    }

    @Override
    public boolean offer(E element) {
        return this.delegate.offer(element);
    }

    @ExperimentalCoroutinesApi
    @Override
    public void invokeOnClose(@NotNull CancelCallback<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @InternalCoroutinesApi
    @Nullable
    @Override
    public Object receiveOrClosed(@NotNull Continuation<? super ChannelResult<? extends E>> continuation) {
        return receiveOrClosed$suspendImpl(this, continuation);
    }

    @Override
    public boolean isClosedForReceive() {
        return this.delegate.isClosedForReceive();
    }

    @Nullable
    @Override
    public E poll() {
        return this.delegate.poll();
    }
}
