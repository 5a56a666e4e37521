package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConflatedChannel2<E> extends AbstractChannel<E> {
  public final ReentrantLock lock = new ReentrantLock();
  public Object value = ChannelSymbols.EMPTY;

  public ConflatedChannel2(@Nullable CancelCallback<? super E, Unit> onUndeliveredElement) {
    super(onUndeliveredElement);
  }

  /** Stores the new value; returns the failure of the undelivered-element callback for the replaced value, if any. */
  public final UndeliveredElementException updateValue(Object value) {
    Object old = this.value;
    UndeliveredElementException undeliveredElementException = null;
    if (old != ChannelSymbols.EMPTY) {
      CancelCallback<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
      if (onUndeliveredElement != null)
        undeliveredElementException = OnUndeliveredElementKt.callUndeliveredElementCatchingException$default(onUndeliveredElement, old, null, 2, null);
    }
    this.value = value;
    return undeliveredElementException;
  }

  @Override
  public @NotNull String bufferDebugString() {
    return "(value=" + value + ")";
  }

  @Override
  public @Nullable Object pollSelectInternal(@NotNull SelectInstance<?> select) {
    Lock lock = this.lock;
    lock.lock();
    try {
      Object old = value;
      Object empty = ChannelSymbols.EMPTY;
      if (old == empty) {
        Object result = o0OooOoo();
        return result == null ? ChannelSymbols.POLL_FAILED : result;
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
      Object empty = ChannelSymbols.EMPTY;
      if (old == empty) {
        Object result = o0OooOoo();
        return result == null ? ChannelSymbols.POLL_FAILED : result;
      }
      value = empty;
      return old;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final boolean oO000OO() {
    return false;
  }

  @Override
  public final boolean oOO00oOo() {
    return false;
  }

  @Override
  public final boolean oOOOooO() {
    return false;
  }

  @Override
  public final boolean isBufferEmpty() {
    return value == ChannelSymbols.EMPTY;
  }

  @Override
  public boolean enqueueReceiveInternal(@NotNull ReceiveElement<? super E> receive) {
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
    SendChannel<E> receive;
    // the receiver is resumed after the lock has been released
    resume_receive:
    {
      try {
        ClosedSend<?> closedSend = o0OooOoo();
        if (closedSend != null)
          return closedSend;
        if (value == ChannelSymbols.EMPTY) {
          // try to find the receiver that can handle it
          while (true) {
            receive = takeFirstReceiveOrPeekClosed();
            if (receive == null) {
              break;
            }
            Intrinsics.checkNotNull(receive);
            if (receive instanceof ClosedSend<?>)
              return receive;
            Intrinsics.checkNotNull(receive);
            TokenSymbol token = receive.tryResumeReceive(element, null);
            if (token != null) {
              if (DebugFlags.isAssertionsEnabled() && !(token == SelectSymbols.RESUME_TOKEN))
                throw new AssertionError();
              break resume_receive;
            }
          }
        }
        UndeliveredElementException undeliveredElement = updateValue(element);
        if (undeliveredElement != null) throw undeliveredElement;
        return ChannelSymbols.OFFER_SUCCESS;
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
      undeliveredElementException = updateValue(ChannelSymbols.EMPTY);
    } finally {
      lock.unlock();
    }
    super.onCancelIdempotent(closed);
    if (undeliveredElementException != null) throw undeliveredElementException;
  }
}
