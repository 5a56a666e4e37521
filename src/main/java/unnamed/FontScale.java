package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.math.BigDecimal;

public class FontScale {
    public float scaleFactor = -1;
    public float systemFontScale = -1;
    public FontScale() {
    }

    public static FontScale getInstance() {
        return InstanceHolder.getInstance();
    }

    public double getScale(Resources resources) {
        computeScale(resources);
        return scale;
    }

    public double scale;

    // Buckets the system font scale into 1.0, 1.15 or 1.3, computed once
    public final void computeScale(Resources resources) {
        Configuration configuration;
        if (this.systemFontScale == -1.0f) {
            configuration = resources.getConfiguration();
            this.systemFontScale = configuration.fontScale;
            if (this.scaleFactor == -1.0f) {
                if (configuration.fontScale <= 1.04d) {
                    this.scaleFactor = 1.0f;
                } else if (configuration.fontScale <= 1.29d) {
                    this.scaleFactor = 1.15f;
                } else {
                    this.scaleFactor = 1.3f;
                }
                this.scale = new BigDecimal((double) this.scaleFactor).setScale(2, 4).doubleValue();
            }
        }
    }

    public static class InstanceHolder {
        public static final FontScale INSTANCE = new FontScale();

        public static FontScale getInstance() {
            return INSTANCE;
        }
    }
}
