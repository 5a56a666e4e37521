package unnamed;

import android.os.Build;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AdVersionInfo {
    public final String name;
    public final String value;
    public final String hint;
    public final float weight;

    public AdVersionInfo(String name, String value, String hint, float weight) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        this.weight = weight;

    }

    public String getValue() {

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return value;
    }

    public String getName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return name;
    }

    public String getHint() {
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        return hint;
    }
}
