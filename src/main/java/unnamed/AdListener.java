package unnamed;

/**
 * 广告回调：加载、展示、点击、关闭、视频与奖励事件；空实现，按需重写
 */
public interface AdListener {

    default void onAdLoaded() {
    }

    default void onAdFailed(String errorMsg) {
    }

    default void onAdShowed() {
    }

    default void onAdShowFailed(AdError2 error) {
    }

    default void onAdExposed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    //关闭开始（关闭回调之前）
    default void onCloseStart() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoFinished() {
    }

    default void onRewardFinished() {
    }

    default void onStimulateSuccess() {
    }

    default void onAdEventReceived(AdEvent event) {
    }

    //带错误码的加载失败
    default void onAdError(AdError2 error) {
        onAdFailed(error == null ? null : error.getMessage());
    }

    //渲染失败
    default void onAdRenderFail(AdError2 error) {
    }

    //状态变化
    default void onAdStatusChanged(AdStatus status) {
    }

    //平台通知
    default void onAdNotify() {
    }

    //视频开始播放
    default void onAdVideoStart() {
    }

    default void onAdDataReceived(AdInfo2 adDataInfo) {
    }

    //发起广告请求
    default void requestAd() {
    }

    //广告过期
    default void onAdExpired() {
    }

    //释放
    default void destroy() {
    }
}
