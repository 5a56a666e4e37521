package unnamed;

/**
 * 结果监听（各方法默认空实现，按需覆盖）：广告加载成功/失败，隐私框的选择结果
 */
public interface AdListener2 {

    /** 广告加载成功 */
    default void onAdLoaded() {
    }

    /** 广告加载失败 */
    default void onAdFailed(String errorMsg) {
    }

    /** 隐私框选择：true 同意，false 拒绝 */
    default void onChoice(boolean accepted) {
    }
}
