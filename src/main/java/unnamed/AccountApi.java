package unnamed;

import com.blizzard.tool.network.response.IResponse;

/**
 * 账号请求（注销登录）
 */
public class AccountApi {

    public static void send(IResponse<Object> iResponse) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(iResponse);
    }
}
