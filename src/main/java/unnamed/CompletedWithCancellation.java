package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedWithCancellation {
		@JvmField
		@Nullable
		public final Object result;
		@JvmField
		@NotNull
		public final Function1<Throwable, Unit> onCancellation;

		public CompletedWithCancellation(@Nullable Object result, @NotNull Function1<? super Throwable, Unit> onCancellation) {
				this.result = result;
				this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
		}

		@Override
		public boolean equals(@Nullable Object other) {
				if (this != other) {
						return (other instanceof CompletedWithCancellation) && Intrinsics.areEqual(this.result, ((CompletedWithCancellation) other).result) && Intrinsics.areEqual(this.onCancellation, ((CompletedWithCancellation) other).onCancellation);
				}
				return true;
		}

		@Override
		public int hashCode() {
				Object obj = this.result;
				int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
				Function1<Throwable, Unit> handler = this.onCancellation;
				return hashCode + (handler != null ? handler.hashCode() : 0);
		}

		@Override
		@NotNull
		public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("CompletedWithCancellation(result=");
				sb.append(this.result);
				sb.append(", onCancellation=");
				sb.append(this.onCancellation);
				sb.append(')');
				return sb.toString();
		}
}
