package unnamed;

/**
 * 系统广播事件：SystemActionReceiver 收到指定广播后发到事件总线，订阅者据此刷新。
 */
public class SystemActionEvent {
}
