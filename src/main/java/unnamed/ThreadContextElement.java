package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThreadContextElement<S> extends CoroutineContext.Element {
    S updateThreadContext(@NotNull CoroutineContext context);
    void restoreThreadContext(@NotNull CoroutineContext context, S oldState);

    final class DefaultImpls {
        @NotNull
        public static <S> CoroutineContext plus(@NotNull ThreadContextElement<S> thiz, @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(thiz, context);
        }

        @Nullable
        public static <S, E extends CoroutineContext.Element> E get(@NotNull ThreadContextElement<S> thiz, @NotNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(thiz, key);
        }

        public static <S, R> R fold(@NotNull ThreadContextElement<S> thiz, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(thiz, initial, operation);
        }

        @NotNull
        public static <S> CoroutineContext minusKey(@NotNull ThreadContextElement<S> thiz, @NotNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(thiz, key);
        }
    }
}
