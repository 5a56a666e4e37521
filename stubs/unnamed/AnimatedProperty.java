package unnamed;

import android.view.View;

/**
 * Stand-in for NineOldAndroids' animation.PreHoneycombCompat: the view properties an animator can
 * drive by name, each read and written through the ViewPropertyProxy of the view.
 */
public final class AnimatedProperty {

    public static final PropertyConverter<View, Float> ALPHA = new PropertyConverter<View, Float>(Float.class, "alpha") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setAlpha(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getAlpha();
        }
    };

    public static final PropertyConverter<View, Float> PIVOT_X = new PropertyConverter<View, Float>(Float.class, "pivotX") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setPivotX(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getPivotX();
        }
    };

    public static final PropertyConverter<View, Float> PIVOT_Y = new PropertyConverter<View, Float>(Float.class, "pivotY") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setPivotY(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getPivotY();
        }
    };

    public static final PropertyConverter<View, Float> TRANSLATION_X = new PropertyConverter<View, Float>(Float.class, "translationX") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setTranslationX(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getTranslationX();
        }
    };

    public static final PropertyConverter<View, Float> TRANSLATION_Y = new PropertyConverter<View, Float>(Float.class, "translationY") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setTranslationY(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getTranslationY();
        }
    };

    public static final PropertyConverter<View, Float> ROTATION = new PropertyConverter<View, Float>(Float.class, "rotation") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setRotationZ(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getRotationZ();
        }
    };

    public static final PropertyConverter<View, Float> ROTATION_X = new PropertyConverter<View, Float>(Float.class, "rotationX") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setRotationX(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getRotationX();
        }
    };

    public static final PropertyConverter<View, Float> ROTATION_Y = new PropertyConverter<View, Float>(Float.class, "rotationY") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setRotationY(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getRotationY();
        }
    };

    public static final PropertyConverter<View, Float> SCALE_X = new PropertyConverter<View, Float>(Float.class, "scaleX") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setScaleX(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getScaleX();
        }
    };

    public static final PropertyConverter<View, Float> SCALE_Y = new PropertyConverter<View, Float>(Float.class, "scaleY") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setScaleY(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getScaleY();
        }
    };

    public static final PropertyConverter<View, Integer> SCROLL_X = new PropertyConverter<View, Integer>(Integer.class, "scrollX") {
        @Override
        public void set(View object, Integer value) {
            ViewPropertyProxy.of(object).setScrollX(value);
        }

        @Override
        public Integer get(View object) {
            return ViewPropertyProxy.of(object).getScrollX();
        }
    };

    public static final PropertyConverter<View, Integer> SCROLL_Y = new PropertyConverter<View, Integer>(Integer.class, "scrollY") {
        @Override
        public void set(View object, Integer value) {
            ViewPropertyProxy.of(object).setScrollY(value);
        }

        @Override
        public Integer get(View object) {
            return ViewPropertyProxy.of(object).getScrollY();
        }
    };

    public static final PropertyConverter<View, Float> X = new PropertyConverter<View, Float>(Float.class, "x") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setX(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getX();
        }
    };

    public static final PropertyConverter<View, Float> Y = new PropertyConverter<View, Float>(Float.class, "y") {
        @Override
        public void set(View object, Float value) {
            ViewPropertyProxy.of(object).setY(value);
        }

        @Override
        public Float get(View object) {
            return ViewPropertyProxy.of(object).getY();
        }
    };

    private AnimatedProperty() {
    }
}
