package unnamed;

/**
 * 广告配置基类（DefaultAdConfig、DefaultBuffer 的基类，后者按初始容量创建）
 */
public class AdConfigBase2 {

    public AdConfigBase2() {
    }

    public AdConfigBase2(int initialCapacity) {
    }
}
