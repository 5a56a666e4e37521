package unnamed;

/**
 * 本地缓存读取失败时上报的错误信息
 */
public class ErrorInfo extends ReportPayload {

    // 出错的键
    public String key;

    // 读到的内容
    public String content;

    // 错误描述
    public String message;
}
