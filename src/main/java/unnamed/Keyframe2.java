package unnamed;

import android.view.animation.Interpolator;

/**
 * 关键帧（这个类只考虑{@link Integer#TYPE} 和 {@link Float#TYPE}).
 * <p>
 * {@link IntKeyframe} and {@link FloatKeyframe} are internal
 * subclasses that implements the typed setters and getters.
 */
public abstract class Keyframe2 implements Cloneable {

    /**
     * Flag to indicate whether this keyframe has a valid value.
     */
    public boolean hasValue = false;

    /**
     * The time at which the value of this keyframe holds.
     */
    public float fraction;

    /**
     * The type of the value in this Keyframe, set by the subclass constructor.
     */
    public Class valueType;

    /**
     * The optional time interpolator for the interval preceding this keyframe.
     */
    public Interpolator interpolator = null;

    /**
     * Constructs an int Keyframe object with the given time and no value.
     */
    public static Keyframe2 ofInt(float fraction) {
        return new IntKeyframe(fraction);
    }

    /**
     * Constructs a Keyframe object with the time and float value
     * at which this value will hold true.
     */
    public static Keyframe2 ofFloat(float fraction, float value) {
        return new FloatKeyframe(fraction, value);
    }

    /**
     * Constructs a float Keyframe object with the given time and no value.
     */
    public static Keyframe2 ofFloat(float fraction) {
        return new FloatKeyframe(fraction);
    }

    /**
     * Constructs a Keyframe object with the time and int value
     * at which this value will hold true.
     */
    public static Keyframe2 ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }


    @Override
    public abstract Keyframe2 clone();

    /**
     * Sets the value for this keyframe; values of the wrong type are ignored.
     *
     * @param value the value for this keyframe
     */
    public abstract void setValue(Object value);

    /**
     * Sets an optional interpolator for the interval preceding this keyframe.
     *
     * @param interpolator The optional interpolator for this interval.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public boolean hasValue() {
        return hasValue;
    }

    /**
     * Gets the value for this Keyframe.
     *
     * @return The boxed value for this Keyframe.
     * @see #hasValue()
     */
    public abstract Object getValue();

    /**
     * Gets the time for this keyframe.
     *
     * @return time The time for this keyframe.
     */
    public float getFraction() {
        return fraction;
    }

    /**
     * Gets the optional interpolator for the interval preceding this keyframe.
     *
     * @return The optional interpolator for this interval, or null if none was set.
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * This internal subclass is used when animating between int values.
     */
    public static class IntKeyframe extends Keyframe2 {
        public int value;

        public IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            valueType = int.class;
            hasValue = true;
        }

        public IntKeyframe(float fraction) {
            this.fraction = fraction;
            valueType = int.class;
        }

        @Override
        public IntKeyframe clone() {
            IntKeyframe kfClone = new IntKeyframe(getFraction(), value);
            kfClone.hasValue = hasValue;
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Integer.class) {
                this.value = (Integer) value;
                hasValue = true;
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        /**
         * Gets the value for this Keyframe.
         *
         * @return value The value for this IntKeyframe.
         */
        public int getIntValue() {
            return value;
        }
    }

    /**
     * This internal subclass is used when animating between float values.
     */
    public static class FloatKeyframe extends Keyframe2 {
        public float value;

        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            valueType = float.class;
            hasValue = true;
        }

        public FloatKeyframe(float fraction) {
            this.fraction = fraction;
            valueType = float.class;
        }

        @Override
        public FloatKeyframe clone() {
            FloatKeyframe kfClone = new FloatKeyframe(getFraction(), value);
            kfClone.hasValue = hasValue;
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float) value;
                hasValue = true;
            }
        }

        @Override
        public Object getValue() {
            return value;
        }

        /**
         * Gets the value for this Keyframe.
         *
         * @return value The value for this FloatKeyframe.
         */
        public float getFloatValue() {
            return value;
        }
    }
}
