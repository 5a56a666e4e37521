package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugKt;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LockFreeQueue2<E> {
    public static final Companion Companion = new Companion(null);
    @JvmField
    @NotNull
    public static final Symbol REMOVE_FROZEN = new Symbol("REMOVE_FROZEN");
    public final int capacity;
    public final boolean singleConsumer;
    public AtomicReferenceArray array;
    public volatile Object _next;
    public volatile long _state;
    public final int mask;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue2.class, Object.class, "_next");
        NEXT_UPDATER = newUpdater;
        AtomicLongFieldUpdater newUpdater2 = AtomicLongFieldUpdater.newUpdater(LockFreeQueue2.class, "_state");
        STATE_UPDATER = newUpdater2;
    }

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicLongFieldUpdater STATE_UPDATER;


    public static final class Placeholder {

        @JvmField
        public final int index;

        public Placeholder(int index) {
            this.index = index;
        }

    }

    public static final class Companion {


        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long updateHead(long state, int head) {
            return clearBits(state, 1073741823L) | (((long) head) << 0);
        }

        public final long clearBits(long state, long bits) {
            return state & (~bits);
        }

        public final long updateTail(long state, int tail) {
            return clearBits(state, 1152921503533105152L) | (((long) tail) << 30);
        }

        public final int addFailReason(long state) {
            return (state & 0x2000000000000000L) != 0L ? 2 : 1;
        }
    }


    public LockFreeQueue2(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this._next = null;
        this._state = 0;
        this.array = new AtomicReferenceArray(capacity);
        boolean isPowerOfTwo = true;
        if (!(this.mask <= ((1 << 30) - 1))) {
            throw new IllegalStateException("Check failed.".toString());
        }

        // capacity has to be a power of two
        if (!((capacity & this.mask) == 0)) {
            isPowerOfTwo = false;
        }
        if (!isPowerOfTwo) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final LockFreeQueue2<E> removeSlowPath(int oldHead, int newHead) {
        long state;
        Companion companion;
        int head;
        do {
            state = this._state;
            companion = LockFreeQueue2.Companion;
            head = (int) ((0x3fffffffL & state) >> 0);
            if (DebugKt.getASSERTIONS_ENABLED()) {
                if (!(head == oldHead)) {
                    throw new AssertionError();
                }
            }
            if ((0x1000000000000000L & state) != 0L) {
                return freezeAndGetNext();
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, companion.updateHead(state, newHead)));
        this.array.set(this.mask & head, (Object) null);
        return null;
    }

    @NotNull
    public final LockFreeQueue2<E> freezeAndGetNext() {
        long frozenState;
        frozenState = freEZE();
        return getNext(frozenState);
    }

    /**
     * 冻住
     */
    public final long freEZE() {
        long state, newState;
        do {
            state = this._state;
            if ((state & 0x1000000000000000L) != 0L) {
                return state;
            } else {
                newState = state | 0x1000000000000000L;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, newState));
        return newState;
    }

    public final int size() {
        long stateVar;
        stateVar = this._state;
        int head = (int) ((stateVar & 0x3fffffffL) >> 0);
        int tail = (int) ((stateVar & 0xfffffffc0000000L) >> 30);
        return (tail - head) & 0x3fffffff;
    }

    public final boolean close() {
        long state;
        do {
            state = this._state;
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((state & 0x1000000000000000L) != 0L) {
                return false;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, state | 0x2000000000000000L));
        return true;
    }

    public final boolean isEmpty() {
        long stateVar;
        stateVar = this._state;
        return (int) ((stateVar & 0x3fffffffL) >> 0) == (int) ((stateVar & 0xfffffffc0000000L) >> 30);
    }

    @Nullable
    public final Object removeFirstOrNull() {
        int head;
        Object obj;
        int newHead;
        while (true) {
            long state = this._state;
            if ((state & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN;
            }
            Companion companion = LockFreeQueue2.Companion;
            head = (int) ((state & 0x3fffffffL) >> 0);
            int mask = this.mask;
            if (((int) ((state & 0xfffffffc0000000L) >> 30) & mask) == (head & mask)) {
                return null;
            }
            obj = this.array.get(mask & head);
            if (obj == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (obj instanceof Placeholder) {
                return null;
            }
            newHead = (head + 1) & 0x3fffffff;
            if (STATE_UPDATER.compareAndSet(this, state, companion.updateHead(state, newHead))) {
                this.array.set(this.mask & head, (Object) null);
                return obj;
            }
            if (this.singleConsumer) {
                break;
            }
        }
        LockFreeQueue2<E> queue = this;
        do {
            queue = queue.removeSlowPath(head, newHead);
        } while (queue != null);
        return obj;
    }

    public final LockFreeQueue2<E> copy(long stateVar) {
        LockFreeQueue2<E> lockFreeQueue2 = new LockFreeQueue2<>(capacity * 2, singleConsumer);
        int head = (int) ((stateVar & 0x3fffffffL) >> 0);
        int tail = (int) ((stateVar & 0xfffffffc0000000L) >> 30);
        while (true) {
            int mask = this.mask;
            if ((head & mask) == (tail & mask)) {
                break;
            }
            Object element = array.get(mask & head);
            if (element == null) {
                element = new Placeholder(head);
            }
            lockFreeQueue2.array.set(lockFreeQueue2.mask & head, element);
            head++;
        }
        lockFreeQueue2._state = Companion.clearBits(stateVar, 1152921504606846976L);
        return lockFreeQueue2;
    }

    public final int addLast(@NotNull E e) {
        while (true) {
            long state = this._state;
            if ((0x3000000000000000L & state) != 0L) {
                return LockFreeQueue2.Companion.addFailReason(state);
            }
            Companion companion = LockFreeQueue2.Companion;
            int head = (int) ((state & 0x3fffffffL) >> 0);
            int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
            int mask = this.mask;
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 0x3fffffff) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 0x3fffffff;
            if (STATE_UPDATER.compareAndSet(this, state, companion.updateTail(state, newTail))) {
                array.set(tail & mask, e);
                LockFreeQueue2<E> next = this;
                while ((next._state & 0x1000000000000000L) != 0L) {
                    next = next.freezeAndGetNext().addIfPending(tail, e);
                    if (next == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }


    public final LockFreeQueue2<E> getNext(long state) {
        LockFreeQueue2<E> next;
        while (true) {
            next = (LockFreeQueue2<E>) _next;
            if (next == null) {
                NEXT_UPDATER.compareAndSet(this, null, copy(state));
            } else {
                return next;
            }
        }

    }

    public final LockFreeQueue2<E> addIfPending(int tail, E e) {
        Object pending = array.get(mask & tail);
        if (pending instanceof Placeholder && ((Placeholder) pending).index == tail) {
            array.set(tail & mask, e);
            return this;
        }
        return null;
    }
}
