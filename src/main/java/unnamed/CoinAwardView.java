package unnamed;

/**
 * 金币奖励弹窗的视图
 */
public interface CoinAwardView extends BaseView {

    /**
     * 提示信息
     */
    void showMessage(String message);

    /**
     * 视频奖励到账
     */
    void onRewardReceived(int reward);
}
