package unnamed;

import java.util.Locale;

/**
 * Stand-in for the number formatting that Guava's Stopwatch copy calls as Decimals.format
 * (Guava's package-private Platform.formatCompact4Digits): four significant digits.
 */
public final class Decimals {

    public static String format(double value) {
        return String.format(Locale.ROOT, "%.4g", value);
    }
}
