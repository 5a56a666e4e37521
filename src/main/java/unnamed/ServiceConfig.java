package unnamed;

/**
 * 网络路由的配置（RequestExecutor.initRouter 返回其 Builder）。
 */
public class ServiceConfig {

    public static class Builder {
    }
}
