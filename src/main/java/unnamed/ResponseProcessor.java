package unnamed;

/**
 * 发出请求并解析应答的执行者（Volley 实现见 VolleyJsonRequester、ApiResponseHandler）。
 */
public interface ResponseProcessor extends RequestBuilder {
}
