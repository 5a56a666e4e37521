package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/**
 * 我的页弹窗 AB 配置的服务端请求
 */
public class PopUpRepository {

    public static void requestMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> callback) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(callback);
    }
}
