package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Describable {
    @NotNull
    String getDescription();

    boolean accepts(@NotNull FunctionInfo descriptor);

    @Nullable
    String describeFor(@NotNull FunctionInfo descriptor);

    public final class DescriptionHelper {
        /**
         * @return null if describable accepts the descriptor.
         */
        public static @Nullable String getDescriptionOrNull(@NotNull Describable $this, @NotNull FunctionInfo functionDescriptor) {
            NullChecks.checkParameterNotNull($this, "this");
            NullChecks.checkParameterNotNull(functionDescriptor, "functionDescriptor");
            return !$this.accepts(functionDescriptor) ? $this.getDescription() : null;
        }
    }
}
