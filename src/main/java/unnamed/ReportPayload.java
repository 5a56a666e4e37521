package unnamed;

/**
 * 上报载荷的基类：EventReporter2.reportPayload 按实际子类的字段序列化后上报
 */
public class ReportPayload {
}
