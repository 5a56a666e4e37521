package unnamed;

/**
 * 请求出错时的处理者（ResponseTypeResolver 持有）。
 */
public interface ErrorHandler {
}
