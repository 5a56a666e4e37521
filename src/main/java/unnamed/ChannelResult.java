package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class ChannelResult<T> {
    public static final Companion Companion = new Companion(null);
    public final Object value;

    public ChannelResult(@Nullable Object value) {
        this.value = value;
    }

    @NotNull
    public static String valueToString(Object o) {
        return o instanceof Closed ? o.toString() : "Value(" + o + ")";
    }

    @Nullable
    public static final Throwable getCloseCause(Object o) {
        if (!(o instanceof Closed)) {
            throw new IllegalStateException("Channel was not closed".toString());
        }
        return ((Closed) o).cause;
    }

    public static final boolean isClosed(Object o) {
        return o instanceof Closed;
    }

    public static final Object getValue(Object o) {
        if (o instanceof Closed) {
            throw new IllegalStateException("Channel was closed".toString());
        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        return valueEquals(value, o);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    @Override
    @NotNull
    public String toString() {
        return valueToString(value);
    }

    public static int hashCodeOf(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    @NotNull
    public static Object toValue(@Nullable Object o) {
        return o;
    }

    @NotNull
    public static final ChannelResult box(@Nullable Object o) {
        return new ChannelResult<>(o);
    }

    public static boolean valueEquals(Object o, @Nullable Object other) {
        return other instanceof ChannelResult && Intrinsics.areEqual(o, ((ChannelResult) other).unboxValue());
    }

    @Nullable
    public final Object unboxValue() {
        return value;
    }

    public static final class Closed {
        @JvmField
        @Nullable
        public final Throwable cause;

        public Closed(@Nullable Throwable cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof Closed && Intrinsics.areEqual(cause, ((Closed) other).cause);
        }

        @Override
        public int hashCode() {
            Throwable cause1 = cause;
            return cause1 != null ? cause1.hashCode() : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "Closed(" + cause + ")";
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
