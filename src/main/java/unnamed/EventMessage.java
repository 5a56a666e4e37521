package unnamed;

/**
 * 应用内事件（EventBus）：code 为事件类型
 */
public class EventMessage {

    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
