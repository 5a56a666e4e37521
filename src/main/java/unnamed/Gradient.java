package unnamed;

import android.os.Build;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class Gradient {

    public final float[] positions;
    public final int[] colors;

    public Gradient(float[] positions, int[] colors) {
        this.colors = colors;
        this.positions = positions;
    }

    public void interpolate(Gradient first, Gradient second, float v) {
        if (first.positions.length != second.positions.length) {
            IllegalArgumentException e = new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + first.positions.length + " vs " + second.positions.length + ")");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        for (int i = 0; i < first.positions.length; i++) {
            positions[i] = MiscUtils.lerp(first.positions[i], second.positions[i], v);
            colors[i] = GammaEvaluator.evaluate(v, first.colors[i], second.colors[i]);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int[] getColors() {
        int[] colors = this.colors;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return colors;
    }

    public float[] getPositions() {
        float[] positions = this.positions;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return positions;
    }

    public int getPositionCount() {
        int length = positions.length;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return length;
    }
}
