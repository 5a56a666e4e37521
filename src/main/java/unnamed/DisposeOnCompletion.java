package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCompletion extends JobCancellationNode<CancellableContinuation2> {
		public final DisposableHandle handle;

		public DisposeOnCompletion(@NotNull CancellableContinuation2 cancellableContinuation, @NotNull DisposableHandle disposableHandle) {
				super(cancellableContinuation);
				this.handle = disposableHandle;
		}

		@Override
		public Object invoke(Object obj) {
				onCancellation((Throwable) obj);
				return Unit.INSTANCE;
		}

		@Override
		public void onCancellation(@Nullable Throwable th) {
				this.handle.dispose();
		}

		@Override
		@NotNull
		public String toString() {
				return "DisposeOnCompletion[" + this.handle + ']';
		}
}
