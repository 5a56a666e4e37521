package unnamed;

/**
 * 广告提供者（DefaultAdProvider 的基类）
 */
public class AdProvider {
}
