package unnamed;

import android.os.Build;

/**
 * 二维向量.
 */
public class Vector2 {
    public float width;
    public float height;

    public Vector2() {
        this(1, 1);
    }

    public Vector2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public float getWidth() {
        float result = width;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public boolean isSameSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getHeight() {
        float result = height;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
