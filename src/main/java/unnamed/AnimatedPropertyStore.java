package unnamed;

import com.airbnb.lottie.utils.MeanCalculator;
import android.os.Build;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnimatedPropertyStore {

    public interface ValueListener {
        void onValueChanged(float value);
    }

    public boolean enabled = false;
    public final Set<ValueListener> listeners = new ArraySet<>();
    public final Map<String, MeanCalculator> values = new HashMap<>();

    public final Comparator<Pair<String, Float>> pairComparator = new Comparator() {
        @Override
        public int compare(Object obj, Object obj2) {
            int ti = compareValues((Pair) obj, (Pair) obj2);
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return ti;
        }

        public int compareValues(Pair<String, Float> a, Pair<String, Float> b) {
            float aValue = a.second.floatValue();
            float bValue = b.second.floatValue();
            if (bValue > aValue) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return 1;
            } else if (aValue > bValue) {
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return -1;
            }
            int i = 0;
            while (i < 10) {
                i++;
            }
            return 0;
        }
    };

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void addValue(String key, float value) {
        if(!enabled) {
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }

        MeanCalculator holder = values.get(key);
        if(holder == null) {
            holder = new MeanCalculator();
            values.put(key, holder);
        }
        holder.add(value);

        if (key.equals("__container")) {
            for(ValueListener listener : listeners) {
                listener.onValueChanged(value);
            }
        }

        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
