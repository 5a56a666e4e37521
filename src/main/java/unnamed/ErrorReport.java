package unnamed;

/**
 * 错误上报内容：错误类型与信息
 */
public class ErrorReport extends ReportPayload {
    public String type;
    public String message;
}
