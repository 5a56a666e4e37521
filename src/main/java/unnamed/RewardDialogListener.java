package unnamed;

/**
 * 奖励弹窗回调：弹窗内广告的加载、展示、点击、关闭、奖励事件，以及弹窗关闭；空实现，按需重写
 */
public class RewardDialogListener {

    public void onAdImpression() {
    }

    public void onAdShown() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdRewarded() {
    }

    public void onSkippedVideo() {
    }

    public void onAdExpired() {
    }

    public void onDialogClosed() {
    }
}
