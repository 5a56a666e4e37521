package unnamed;

/**
 * 带错误详情的广告回调：在 AdListener 之上回传加载失败、奖励失败的事件（错误码与信息）
 */
public interface AdCallback<T> extends AdListener {

    default void onAdLoadFailed(AdEvent event) {
        onAdFailed(event == null ? null : event.getMessage());
    }

    //加载成功，带回广告数据
    default void onLoaded(T data) {
        onAdLoaded();
    }

    default void onRewardFailed(AdEvent event) {
    }
}
