package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Describable {
    @NotNull
    String getDescription();

    boolean accepts(@NotNull FunctionDescriptor descriptor);

    @Nullable
    String describeFor(@NotNull FunctionDescriptor descriptor);

    public final class DescriptionHelper {
        /**
         * @return null if describable accepts the descriptor.
         */
        public static @Nullable String getDescriptionOrNull(@NotNull Describable $this, @NotNull FunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return !$this.accepts(functionDescriptor) ? $this.getDescription() : null;
        }
    }
}
