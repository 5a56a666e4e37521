package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for NineOldAndroids' animation.PropertyValuesHolder (its setup and value methods are
 * package-private in the served library): one animated property, its keyframes, the value at the
 * current fraction, and how that value is written to the target (a PropertyConverter, else the
 * target's public setter found by name).
 */
public class PropertyValues implements Cloneable {
    public String propertyName;
    public PropertyConverter property;
    public Class valueType;
    public KeyframeSet keyframeSet;
    public Method setter;
    public Object animatedValue;

    private PropertyValues(String propertyName) {
        this.propertyName = propertyName;
    }

    private PropertyValues(PropertyConverter property) {
        this.property = property;
        if (property != null) {
            this.propertyName = property.getName();
        }
    }

    public static PropertyValues ofInt(String propertyName, int... values) {
        PropertyValues holder = new PropertyValues(propertyName);
        holder.setIntValues(values);
        return holder;
    }

    public static PropertyValues ofInt(PropertyConverter<?, Integer> property, int... values) {
        PropertyValues holder = new PropertyValues(property);
        holder.setIntValues(values);
        return holder;
    }

    public static PropertyValues ofFloat(String propertyName, float... values) {
        PropertyValues holder = new PropertyValues(propertyName);
        holder.setFloatValues(values);
        return holder;
    }

    public static PropertyValues ofFloat(PropertyConverter<?, Float> property, float... values) {
        PropertyValues holder = new PropertyValues(property);
        holder.setFloatValues(values);
        return holder;
    }

    public void setIntValues(int... values) {
        valueType = int.class;
        keyframeSet = KeyframeSet.ofInt(values);
    }

    public void setFloatValues(float... values) {
        valueType = float.class;
        keyframeSet = KeyframeSet.ofFloat(values);
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setProperty(PropertyConverter property) {
        this.property = property;
    }

    /** 没有 PropertyConverter 时按名字找目标的 setter，如 "rotation" → setRotation(float) */
    public void setupSetterAndGetter(Object target) {
        if (property != null || target == null || propertyName == null || propertyName.length() == 0) {
            return;
        }
        String methodName = "set" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
        Class<?> boxed = valueType == int.class ? Integer.class : Float.class;
        for (Class<?> type : new Class<?>[]{valueType, boxed}) {
            try {
                setter = target.getClass().getMethod(methodName, type);
                return;
            } catch (NoSuchMethodException e) {
                // 试下一个参数类型
            }
        }
    }

    /** 按动画进度算出当前值 */
    public void computeValue(float fraction) {
        animatedValue = keyframeSet.getValue(fraction);
    }

    /** 把当前值写到目标上 */
    @SuppressWarnings("unchecked")
    public void calculateValue(Object target) {
        if (property != null) {
            property.set(target, animatedValue);
        } else if (setter != null) {
            try {
                setter.invoke(target, animatedValue);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Object getAnimatedValue() {
        return animatedValue;
    }

    @Override
    public PropertyValues clone() {
        try {
            PropertyValues copy = (PropertyValues) super.clone();
            copy.keyframeSet = keyframeSet.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return propertyName + ": " + keyframeSet;
    }
}
