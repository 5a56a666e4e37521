package unnamed;

import kotlinx.coroutines.channels.TickerMode;

/**
 * Maps {@link TickerMode} ordinals to switch case indexes.
 */
public final class TickerModeSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$TickerMode = new int[TickerMode.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$TickerMode[TickerMode.FIXED_PERIOD.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$TickerMode[TickerMode.FIXED_DELAY.ordinal()] = 2;
    }
}
