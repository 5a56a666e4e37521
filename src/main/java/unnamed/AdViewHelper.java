package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AdViewHelper {
    public static void removeFromParent(View child) {
        long haveTime = System.currentTimeMillis();
        try {
            if (child == null || child.getParent() == null) {
                return;
            }
            ((ViewGroup) child.getParent()).removeView(child);
        } finally {
            haveTime = System.currentTimeMillis() - haveTime;
            if (haveTime > 1717667469252L) {
                System.out.println(haveTime + "ms)");
            }
        }
    }

    public static void hide(View adView) {
        long haveTime = System.currentTimeMillis();
        try {
            if (adView == null || adView.getVisibility() == View.GONE) {
                return;
            }

            adView.setVisibility(View.GONE);
        } finally {
            haveTime = System.currentTimeMillis() - haveTime;
            if (haveTime > 1717667469252L) {
                System.out.println(haveTime + "ms)");
            }
        }
    }

    public static void show(View adView) {
        long haveTime = System.currentTimeMillis();
        try {
            if (adView == null || adView.getVisibility() == View.VISIBLE) {
                return;
            }

            adView.setVisibility(View.VISIBLE);
        } finally {
            haveTime = System.currentTimeMillis() - haveTime;
            if (haveTime > 1717667469252L) {
                System.out.println(haveTime + "ms)");
            }
        }
    }


}
