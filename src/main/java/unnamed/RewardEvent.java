package unnamed;

/**
 * 奖励事件：由 AdErrorCallback.handleEvent 原样转交给各个回调
 */
public class RewardEvent {
}
