package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCompletion extends JobCancellationNode<Job> {
		public final DisposableHandle handle;

		public DisposeOnCompletion(@NotNull Job cancellableContinuation, @NotNull DisposableHandle disposableHandle) {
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
