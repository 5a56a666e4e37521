package unnamed;

/**
 * 坐标点工厂接口。
 */
public interface PointFactory {

    ChartEntry create(float xValue, float yValue);
}
