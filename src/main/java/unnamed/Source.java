package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Source {

    @Nullable
    ShortType getValue();

    // Always yields null.
    static final class NullSource implements Source {
        @NotNull
        public static final NullSource INSTANCE = new NullSource();

        @Override
        @Nullable
        public ShortType getValue() {
            return null;
        }
    }

}
