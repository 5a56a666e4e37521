package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.business.net.bean.coin.CoinAwardInfo;

/**
 * 金币奖励弹窗的 Presenter：激励视频看完关闭后，向服务端领取视频奖励，到账后交给页面
 */
public class CoinAwardPresenter extends BasePresenter<CoinAwardView> {

    public CoinAwardPresenter(Context context, CoinAwardView view) {
        super(context, view);
    }

    /**
     * 激励视频关闭：领取视频奖励
     */
    public void onVideoAdClosed() {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(new IResponse<CoinAwardInfo>() {
            @Override
            public void onSuccess(CoinAwardInfo data) {
                if (destroyed || view == null) {
                    return;
                }
                try {
                    view.onRewardReceived(Integer.parseInt(data.getReward()));
                } catch (Exception e) {
                    view.showMessage(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!destroyed && view != null) {
                    view.showMessage(msg);
                }
            }
        });
    }
}
