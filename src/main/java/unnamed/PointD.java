package unnamed;

/**
 * Used for storing double x- and y- coordinates.
 */
public class PointD extends RecyclePool.Recyclable {
    public double x;
    public double y;

    public static RecyclePool<PointD> POOL = RecyclePool.create(64, new PointD(0, 0));

    static {
        POOL.setReplenishPercentage(0.5f);
    }

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static PointD getInstance(double x, double y) {
        PointD result = POOL.obtain();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycleInstance(PointD instance) {
        POOL.recycle(instance);
    }

    @Override
    public RecyclePool.Recyclable instantiate() {
        return new PointD(0, 0);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
