package unnamed;

import com.renrilin.stepaward.business.net.bean.account.PlaqueConfig;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.module.main.bean.MainTabBean;
import com.blizzard.tool.network.response.IResponse;

import java.util.List;

public class TabRepository {

    public static void fetchPlaqueConfig(IResponse<List<PlaqueConfig>> callback) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(new IResponse<List<PlaqueConfig>>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        callback.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(List<PlaqueConfig> data) {
                        notifySuccess(data);
                    }

                    public void notifySuccess(List<PlaqueConfig> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public static void fetchIntegerValue(IResponse<Integer> callback) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(callback);
    }

    public static void fetchMainTabs(IResponse<List<MainTabBean>> callback) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(callback);
    }

    public static void fetchGuideRewardInfo(IResponse<GuideRewardInfo> callback) {
        Logger.i(StringDecoder.decode(""),
                StringDecoder.decode(""));
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(new IResponse<GuideRewardInfo>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        callback.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(GuideRewardInfo data) {
                        notifySuccess(data);
                    }

                    public void notifySuccess(GuideRewardInfo data) {
                        callback.onSuccess(data);
                    }
                });
    }

    public static void postGuideReward(IResponse<GuideRewardInfo> result) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecoder.decode("")))
                .execute(result);
    }
}
