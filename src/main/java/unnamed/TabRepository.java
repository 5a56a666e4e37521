package unnamed;

import com.renrilin.stepaward.business.net.bean.account.PlaqueConfig;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.module.main.bean.MainTabBean;
import com.blizzard.tool.network.response.IResponse;

import java.util.List;

public class TabRepository {

    public static void fetchPlaqueConfig(IResponse<List<PlaqueConfig>> callback) {
        ApiRequest.buildRequest(UrlHelper.fullUrl(StringDecoder.decode("")))
                .enqueue(new IResponse<List<PlaqueConfig>>() {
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
        ApiRequest.buildBasicRequest(UrlHelper.fullUrl(StringDecoder.decode("")))
                .enqueue(callback);
    }

    public static void fetchMainTabs(IResponse<List<MainTabBean>> callback) {
        ApiRequest.buildRequest(UrlHelper.fullUrl(StringDecoder.decode("")))
                .enqueue(callback);
    }

    public static void fetchGuideRewardInfo(IResponse<GuideRewardInfo> callback) {
        LogHelper.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        ApiRequest.buildRequest(UrlHelper.fullUrl(StringDecoder.decode("")))
                .enqueue(new IResponse<GuideRewardInfo>() {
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
        ApiRequest.buildRequest(UrlHelper.fullUrl(StringDecoder.decode("")))
                .enqueue(result);
    }
}
