package unnamed;

/**
 * 用户请求的事件（EventBus）：请求前的码，成功为码加一（带用户信息），失败为码加二（可带错误信息）
 */
public class UserEvent {
    public final int what;
    public final Object data;

    public UserEvent(int what) {
        this(what, null);
    }

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }
}
