package unnamed;

/**
 * 广告状态（onAdStatusChanged 的参数）
 */
public class AdStatus {
}
