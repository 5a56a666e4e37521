package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.TimeoutKt;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends tn2<T>
        implements Runnable {
    @JvmField
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> uContinuation) {
        super(uContinuation.getContext(), uContinuation);
        this.timeMillis = timeMillis;
    }

    @Override
    @NotNull
    public String o0oOo000() {
        return super.o0oOo000() + '(' +
                "timeMillis=" + timeMillis +
                ')';
    }

    @Override
    public void run() {
        ooO0oO0O(TimeoutKt.oo0oo0Oo(timeMillis, this));
    }
}
