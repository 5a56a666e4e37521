package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for NineOldAndroids' animation.ValueAnimator (its init and per-frame methods are
 * package-private in the served library, so the copies in package unnamed extend this one): animates
 * values over a duration; the frames come from the platform's android.animation.ValueAnimator.
 */
public class DotAnimator extends Animator {

    public interface UpdateListener {
        void onAnimationUpdate(DotAnimator animation);
    }

    public PropertyValues[] valuesHolders;
    public HashMap<String, PropertyValues> propertyValuesMap;
    public boolean initialized = false;

    public long duration = 300;
    public long startDelay = 0;
    public int repeatCount = 0;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    private android.animation.ValueAnimator driver;

    public DotAnimator() {
    }

    public static DotAnimator ofInt(int... values) {
        DotAnimator anim = new DotAnimator();
        anim.setIntValues(values);
        return anim;
    }

    public static DotAnimator ofFloat(float... values) {
        DotAnimator anim = new DotAnimator();
        anim.setFloatValues(values);
        return anim;
    }

    public void setValues(PropertyValues... values) {
        valuesHolders = values;
        propertyValuesMap = new HashMap<>(values.length);
        for (PropertyValues holder : values) {
            propertyValuesMap.put(holder.getPropertyName(), holder);
        }
        initialized = false;
    }

    public void setIntValues(int... values) {
        if (values == null || values.length == 0) {
            return;
        }
        if (valuesHolders == null || valuesHolders.length == 0) {
            setValues(PropertyValues.ofInt("", values));
        } else {
            valuesHolders[0].setIntValues(values);
        }
        initialized = false;
    }

    public void setFloatValues(float... values) {
        if (values == null || values.length == 0) {
            return;
        }
        if (valuesHolders == null || valuesHolders.length == 0) {
            setValues(PropertyValues.ofFloat("", values));
        } else {
            valuesHolders[0].setFloatValues(values);
        }
        initialized = false;
    }

    public void initAnimation() {
        initialized = true;
    }

    @Override
    public DotAnimator setDuration(long duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " + duration);
        }
        this.duration = duration;
        return this;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setRepeatCount(int value) {
        repeatCount = value;
    }

    public void setInterpolator(Interpolator value) {
        interpolator = value != null ? value : new LinearInterpolator();
    }

    public void addUpdateListener(UpdateListener listener) {
        updateListeners.add(listener);
    }

    public Object getAnimatedValue() {
        if (valuesHolders != null && valuesHolders.length > 0) {
            return valuesHolders[0].getAnimatedValue();
        }
        return null;
    }

    /** 每一帧：按插值后的进度更新各属性值，再通知监听者 */
    public void animateValue(float fraction) {
        fraction = interpolator.getInterpolation(fraction);
        for (PropertyValues holder : valuesHolders) {
            holder.computeValue(fraction);
        }
        for (int i = 0; i < updateListeners.size(); i++) {
            updateListeners.get(i).onAnimationUpdate(this);
        }
    }

    @Override
    public void start() {
        if (driver != null) {
            driver.cancel();
        }
        initAnimation();
        driver = android.animation.ValueAnimator.ofFloat(0f, 1f);
        driver.setDuration(duration);
        driver.setStartDelay(startDelay);
        driver.setRepeatCount(repeatCount < 0 ? android.animation.ValueAnimator.INFINITE : repeatCount);
        driver.setInterpolator(new LinearInterpolator());
        driver.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                animateValue(animation.getAnimatedFraction());
            }
        });
        animateValue(0f);
        driver.start();
    }

    @Override
    public DotAnimator clone() {
        DotAnimator anim = (DotAnimator) super.clone();
        anim.driver = null;
        anim.updateListeners = new ArrayList<>(updateListeners);
        if (valuesHolders != null) {
            List<PropertyValues> holders = new ArrayList<>();
            for (PropertyValues holder : valuesHolders) {
                holders.add(holder.clone());
            }
            anim.setValues(holders.toArray(new PropertyValues[0]));
        }
        return anim;
    }
}
