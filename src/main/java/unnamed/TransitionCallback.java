package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransitionCallback {
    boolean onTransition(@NotNull NamedItem what,
                         @NotNull NamedItem from);

    public static final class NoOpTransitionCallback implements TransitionCallback {

        @NotNull
        public static final NoOpTransitionCallback INSTANCE =
                new NoOpTransitionCallback();

        @Override
        public boolean onTransition(@NotNull NamedItem what,
                                    @NotNull NamedItem from) {
            NullChecks.checkParameter(what, "what");
            NullChecks.checkParameter(from, "from");
            return true;
        }
    }
}
