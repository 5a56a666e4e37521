package unnamed;

/**
 * 广告配置更新后经 EventBus 发出的事件
 */
public class ConfigUpdatedEvent {

    public final AdConfig config;

    public ConfigUpdatedEvent(AdConfig config) {
        this.config = config;
    }
}
