package unnamed;

/**
 * 本地事件上报的状态（应用内事件总线）：1 开始发送，2 发送成功，3 发送失败
 */
public class StatusEvent {

    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
