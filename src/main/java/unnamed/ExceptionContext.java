package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Coroutine Context Element which contains a Throwable value.
 */
public final class ExceptionContext implements CoroutineContext.Element {
	public static final Key KEY = new Key();
	public final @JvmField
	@NotNull Throwable exception;
	@NotNull
	public final CoroutineContext.Key<?> key;

	public ExceptionContext(@NotNull Throwable exception) {
		this.exception = exception;
		key = KEY;
	}

	@Override
	public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
		return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
	}

	@Override
	@Nullable
	public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> contextKey) {
		return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
	}

	@Override
	@NotNull
	public CoroutineContext.Key<?> getKey() {
		return key;
	}

	@Override
	@NotNull
	public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> contextKey) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
	}

	@Override
	@NotNull
	public CoroutineContext plus(@NotNull CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}

	public static final class Key implements CoroutineContext.Key<ExceptionContext> {
		public Key() {
		}
	}
}
