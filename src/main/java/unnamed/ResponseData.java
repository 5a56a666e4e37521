package unnamed;

/**
 * 配置回调（ConfigCallback2）交回的服务端应答；调用方不读其中的字段
 */
public class ResponseData {
}
