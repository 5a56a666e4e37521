package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's utils.Utils (MPAndroidChart is not served by Maven Central): the
 * dp-to-pixel conversion the renamed chart copies call, from the system display metrics.
 */
public abstract class ChartUtils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
