package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.math.BigDecimal;

public class FontScaleManager {

    public float scale = -1.0f;
    public float lastFontScale = -1.0f;
    public double roundedScale;

    public FontScaleManager(){}

    public static class InstanceHolder {
        public static final FontScaleManager instance = new FontScaleManager();

        public static FontScaleManager getInstance() {
            FontScaleManager fontScaleManager = instance;
            long end = System.currentTimeMillis();
            if (end < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return fontScaleManager;
        }
    }

    public static FontScaleManager getInstance() {
        FontScaleManager instance = InstanceHolder.getInstance();
        for (int i = 0; i < 10; i++) {
        }
        return instance;
    }

    private static void doInfinite() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Resources applyFontScale(Resources resources, float fontScale) {
        computeScale(resources);
        if (resources.getConfiguration().fontScale != fontScale) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        doInfinite();
        return resources;
    }

    public Resources applyCurrentScale(Resources resources) {
        computeScale(resources);
        Resources res = applyFontScale(resources, scale);
        doInfinite();
        return res;
    }

    public Resources applyDefaultScale(Resources resources) {
        Resources res = applyFontScale(resources, 1.0f);
        doInfinite();
        return res;
    }

    public final void computeScale(Resources resources) {
        if (lastFontScale == -1.0f) {
            lastFontScale = resources.getConfiguration().fontScale;
            if (scale == -1.0f) {
                if (lastFontScale <= 1.04) {
                    scale = 1f;
                } else if (lastFontScale <= 1.29) {
                    scale = 1.15f;
                } else {
                    scale = 1.30f;
                }
                roundedScale = new BigDecimal(scale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }
}
