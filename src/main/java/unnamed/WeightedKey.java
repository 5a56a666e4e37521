package unnamed;

import android.os.Build;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class WeightedKey {
    public final List<ShapeGroup> items;
    public final double minValue;
    public final String label;
    public final String key;
    public final double ratio;
    public final char symbol;

    public WeightedKey(List<ShapeGroup> list, char c, double d, double d2, String str, String str2) {
        this.items = list;
        this.symbol = c;
        this.minValue = d;
        this.ratio = d2;
        this.label = str;
        this.key = str2;
    }

    @Override
    public int hashCode() {
        return computeHash(this.symbol, this.key, this.label);
    }

    public static int computeHash(char c, String str, String str2) {
        int hashCode = ((str.hashCode() + ((0 + c) * 31)) * 31) + str2.hashCode();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hashCode;
    }

    public double getRatio() {
        double d = this.ratio;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }

    public List<ShapeGroup> getItems() {
        List<ShapeGroup> list = this.items;
        for (int i = 0; i < 10; i++) {
        }
        return list;
    }
}
