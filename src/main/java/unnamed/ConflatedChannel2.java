package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.channels.Receive;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConflatedChannel2<E> extends AbstractChannel<E> {
  public final ReentrantLock lock = new ReentrantLock();
  public Object value = AbstractChannelKt.EMPTY;

  public ConflatedChannel2(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
    super(onUndeliveredElement);
  }

  /** Stores the new value; returns the failure of the undelivered-element callback for the replaced value, if any. */
  public final UndeliveredElementException updateValue(Object value) {
    Object old = this.value;
    UndeliveredElementException undeliveredElementException = null;
    if (old != AbstractChannelKt.EMPTY) {
      Function1<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
      if (onUndeliveredElement != null)
        undeliveredElementException = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, (E) old, null);
    }
    this.value = value;
    return undeliveredElementException;
  }

  @Override
  public @NotNull String getBufferDebugString() {
    return "(value=" + value + ")";
  }

  @Override
  public @Nullable Object pollSelectInternal(@NotNull SelectInstance<?> select) {
    Lock lock = this.lock;
    lock.lock();
    try {
      Object old = value;
      Object empty = AbstractChannelKt.EMPTY;
      if (old == empty) {
        Object result = getClosedForSend();
        return result == null ? AbstractChannelKt.POLL_FAILED : result;
      }
      if (!select.trySelect())
        return SelectSentinels.getAlreadySelected();
      old = value;
      value = empty;
      return old;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public @Nullable Object pollInternal() {
    Lock lock = this.lock;
    lock.lock();
    try {
      Object old = value;
      Object empty = AbstractChannelKt.EMPTY;
      if (old == empty) {
        Object result = getClosedForSend();
        return result == null ? AbstractChannelKt.POLL_FAILED : result;
      }
      value = empty;
      return old;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final boolean isBufferAlwaysEmpty() {
    return false;
  }

  @Override
  public final boolean isBufferAlwaysFull() {
    return false;
  }

  @Override
  public final boolean isBufferFull() {
    return false;
  }

  @Override
  public final boolean isBufferEmpty() {
    return value == AbstractChannelKt.EMPTY;
  }

  @Override
  public boolean enqueueReceiveInternal(@NotNull Receive<? super E> receive) {
    Lock lock = this.lock;
    lock.lock();
    try {
      return super.enqueueReceiveInternal(receive);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public @NotNull Object offerInternal(E element) {
    Lock lock = this.lock;
    lock.lock();
    ReceiveOrClosed<E> receive;
    // the receiver is resumed after the lock has been released
    resume_receive:
    {
      try {
        Closed<?> closedSend = getClosedForSend();
        if (closedSend != null)
          return closedSend;
        if (value == AbstractChannelKt.EMPTY) {
          // try to find the receiver that can handle it
          while (true) {
            receive = takeFirstReceiveOrPeekClosed();
            if (receive == null) {
              break;
            }
            Intrinsics.checkNotNull(receive);
            if (receive instanceof Closed<?>)
              return receive;
            Intrinsics.checkNotNull(receive);
            Symbol token = receive.tryResumeReceive(element, null);
            if (token != null) {
              if (DebugKt.getASSERTIONS_ENABLED() && !(token == CancellableContinuationImplKt.RESUME_TOKEN))
                throw new AssertionError();
              break resume_receive;
            }
          }
        }
        UndeliveredElementException undeliveredElement = updateValue(element);
        if (undeliveredElement != null) throw undeliveredElement;
        return AbstractChannelKt.OFFER_SUCCESS;
      } finally {
        lock.unlock();
      }
    }
    Intrinsics.checkNotNull(receive);
    receive.completeResumeReceive(element);
    Intrinsics.checkNotNull(receive);
    return receive.getOfferResult();
  }

  @Override
  public void onCancelIdempotent(boolean closed) {
    ReentrantLock lock = this.lock;
    lock.lock();
    UndeliveredElementException undeliveredElementException;
    try {
      undeliveredElementException = updateValue(AbstractChannelKt.EMPTY);
    } finally {
      lock.unlock();
    }
    super.onCancelIdempotent(closed);
    if (undeliveredElementException != null) throw undeliveredElementException;
  }
}
