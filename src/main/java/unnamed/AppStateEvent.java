package unnamed;

/**
 * 应用前后台切换事件（EventBus）：1 切到前台，2 切到后台
 */
public class AppStateEvent {

    public final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }
}
