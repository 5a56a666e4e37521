package unnamed;

/**
 * Buffer
 *
 */
public abstract class Buffer2<T> {
    public int position = 0;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /**
     * 根据传入的新值 scaleX 和 scaleY 更新当前对象的缩放比例属性。
     *
     * @param scaleX 水平方向上的新缩放比例。
     * @param scaleY 垂直方向上的新缩放比例。
     */
    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final float[] values;

    public int mode = 0;

    public int flags = 0;

    /*构造函数*/
    public Buffer2(int size) {
        position = 0;
        values = new float[size];
    }

    /*将位置重置为 0*/
    public void rewind() {
        position = 0;
    }

    public int capacity() {
        return values.length;
    }
}
