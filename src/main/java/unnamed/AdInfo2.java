package unnamed;

/**
 * 广告数据信息（onAdDataReceived 的参数）
 */
public class AdInfo2 {
}
