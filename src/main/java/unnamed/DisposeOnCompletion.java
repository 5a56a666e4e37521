package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCompletion extends JobNode {
		public final DisposableHandle handle;

		public DisposeOnCompletion(@NotNull Job cancellableContinuation, @NotNull DisposableHandle disposableHandle) {
				this.handle = disposableHandle;
		}

		@Override
		public Object invoke(Object obj) {
				invoke((Throwable) obj);
				return Unit.INSTANCE;
		}

		@Override
		public void invoke(@Nullable Throwable th) {
				this.handle.dispose();
		}

		@Override
		@NotNull
		public String toString() {
				return "DisposeOnCompletion[" + this.handle + ']';
		}
}
