package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Source {

    @Nullable
    SimpleType getValue();

    // Always yields null.
    static final class NullSource implements Source {
        @NotNull
        public static final NullSource INSTANCE = new NullSource();

        @Override
        @Nullable
        public SimpleType getValue() {
            return null;
        }
    }

}
