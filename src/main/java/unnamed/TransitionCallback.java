package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import org.jetbrains.annotations.NotNull;

public interface TransitionCallback {
    boolean onTransition(@NotNull DeclarationDescriptor what,
                         @NotNull DeclarationDescriptor from);

    public static final class NoOpTransitionCallback implements TransitionCallback {

        @NotNull
        public static final NoOpTransitionCallback INSTANCE =
                new NoOpTransitionCallback();

        @Override
        public boolean onTransition(@NotNull DeclarationDescriptor what,
                                    @NotNull DeclarationDescriptor from) {
            Intrinsics.checkNotNullParameter(what, "what");
            Intrinsics.checkNotNullParameter(from, "from");
            return true;
        }
    }
}
