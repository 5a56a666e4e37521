package unnamed;

/**
 * 插屏广告接口（InterstitialAdBase 实现）
 */
public interface AdInterface {
}
