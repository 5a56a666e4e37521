package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class PropertyAnimator
        extends DotAnimator {

    public static final Map<String, PropertyConverter> PROPERTY_MAP = new HashMap<>();

    static {

        PROPERTY_MAP.put("alpha", AnimatedProperty.ALPHA);
        PROPERTY_MAP.put("pivotX", AnimatedProperty.PIVOT_X);
        PROPERTY_MAP.put("pivotY", AnimatedProperty.PIVOT_Y);
        PROPERTY_MAP.put("translationX", AnimatedProperty.TRANSLATION_X);
        PROPERTY_MAP.put("translationY", AnimatedProperty.TRANSLATION_Y);
        PROPERTY_MAP.put("rotation", AnimatedProperty.ROTATION);
        PROPERTY_MAP.put("rotationX", AnimatedProperty.ROTATION_X);
        PROPERTY_MAP.put("rotationY", AnimatedProperty.ROTATION_Y);
        PROPERTY_MAP.put("scaleX", AnimatedProperty.SCALE_X);
        PROPERTY_MAP.put("scaleY", AnimatedProperty.SCALE_Y);
        PROPERTY_MAP.put("scrollX", AnimatedProperty.SCROLL_X);
        PROPERTY_MAP.put("scrollY", AnimatedProperty.SCROLL_Y);
        PROPERTY_MAP.put("x", AnimatedProperty.X);
        PROPERTY_MAP.put("y", AnimatedProperty.Y);
    }

    public Object target;

    public PropertyConverter property;

    public String propertyName;

    public static PropertyAnimator ofPropertyValuesHolder(Object target,
                                                          PropertyValues... values) {
        PropertyAnimator anim = new PropertyAnimator();
        anim.target = target;
        anim.setValues(values);
        return anim;
    }

    public static PropertyAnimator ofFloat(Object target, String propertyName, float... values) {
        PropertyAnimator anim = new PropertyAnimator(target, propertyName);
        anim.setFloatValues(values);
        return anim;
    }

    public PropertyAnimator() {
    }

    public PropertyAnimator(Object target, String propertyName) {
        this.target = target;
        setPropertyName(propertyName);
    }

    /**
     * Sets the int values to animate between. Without existing values holders, one is built
     * from the property, or from the property name when no property is set.
     *
     * @param values The values that the animation will animate between.
     */
    @Override
    public void setIntValues(int... values) {
        if (valuesHolders == null || valuesHolders.length == 0) {

            if (property != null) {
                setValues(PropertyValues.ofInt(property, values));
            } else {
                setValues(PropertyValues.ofInt(propertyName, values));
            }
        } else {
            super.setIntValues(values);
        }
    }

    public void setProperty(PropertyConverter property) {

        if (valuesHolders != null) {
            PropertyValues valuesHolder = valuesHolders[0];
            String oldName = valuesHolder.getPropertyName();

            valuesHolder.setProperty(property);
            propertyValuesMap.remove(oldName);
            propertyValuesMap.put(propertyName, valuesHolder);
        }
        if (this.property != null) {

            propertyName = property.getName();
        }
        this.property = property;
        initialized = false;
    }

    @Override
    public void initAnimation() {
        if (!initialized) {

            if (property == null && ViewPropertyProxy.isPreHoneycomb
                    && target instanceof View && PROPERTY_MAP.containsKey(propertyName)) {

                setProperty(PROPERTY_MAP.get(propertyName));
            }
            int numValues = valuesHolders.length;
            for (int i = 0; i < numValues; ++i) {
                valuesHolders[i].setupSetterAndGetter(target);
            }
            super.initAnimation();
        }
    }

    /**
     * Sets the float values to animate between. Without existing values holders, one is built
     * from the property, or from the property name when no property is set.
     *
     * @param values The values that the animation will animate between.
     */
    @Override
    public void setFloatValues(float... values) {
        if (valuesHolders == null || valuesHolders.length == 0) {

            if (property != null) {
                setValues(PropertyValues.ofFloat(property, values));
            } else {
                setValues(PropertyValues.ofFloat(propertyName, values));
            }
        } else {
            super.setFloatValues(values);
        }
    }

    /**
     * Sets the length of the animation.
     *
     * @param duration The length of the animation, in milliseconds.
     * @return This animator, for chaining calls.
     */
    @Override
    public PropertyAnimator setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    /**
     * Animates to the given fraction, then updates every values holder for the target.
     */
    @Override
    public void animateValue(float fraction) {
        super.animateValue(fraction);
        int numValues = valuesHolders.length;
        for (int i = 0; i < numValues; ++i) {
            valuesHolders[i].calculateValue(target);
        }

    }

    @Override
    public PropertyAnimator clone() {
        final PropertyAnimator anim = (PropertyAnimator) super.clone();
        return anim;
    }

    /**
     * Sets the name of the property animated on the target, renaming the first values holder
     * if one exists.
     *
     * @param propertyName The name of the property being animated.
     */
    public void setPropertyName(String propertyName) {
        if (valuesHolders != null) {
            PropertyValues valuesHolder = valuesHolders[0];
            String oldName = valuesHolder.getPropertyName();

            valuesHolder.setPropertyName(propertyName);
            propertyValuesMap.remove(oldName);
            propertyValuesMap.put(propertyName, valuesHolder);
        }
        this.propertyName = propertyName;

        initialized = false;
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public String toString() {
        String returnVal = "ObjectAnimator@" + Integer.toHexString(hashCode()) + ", target " + target;
        if (valuesHolders != null) {
            for (int i = 0; i < valuesHolders.length; ++i) {
                returnVal += "\n    " + valuesHolders[i].toString();
            }
        }
        return returnVal;
    }

}
