package unnamed;

/**
 * SDK 配置携带的处理器（SdkConfig2 的 handler 字段）
 */
public interface Handler2 {
}
