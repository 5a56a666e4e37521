package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SeqNumber;
import org.jetbrains.annotations.NotNull;

public final class SelectSentinels {
    @NotNull
    public static final Object notSelected = new Symbol("NOT_SELECTED");
    @NotNull
    public static final Object alreadySelected = new Symbol("ALREADY_SELECTED");
    public static final Object undecided = new Symbol("UNDECIDED");
    public static final Object resumed = new Symbol("RESUMED");
    public static final SeqNumber stateHolder = new SeqNumber();

    @NotNull
    public static final Object getNotSelected() {
        return notSelected;
    }

    @NotNull
    public static final Object getAlreadySelected() {
        return alreadySelected;
    }

    public static final Object getUndecided() {
        return undecided;
    }

    public static final SeqNumber getStateHolder() {
        return stateHolder;
    }

    public static final Object getResumed() {
        return resumed;
    }
}
