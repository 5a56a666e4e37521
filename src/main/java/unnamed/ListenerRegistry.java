package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry implements EventCallback {
    public static volatile ListenerRegistry instance;
    public final CopyOnWriteArraySet<EventCallback> listeners = new CopyOnWriteArraySet<>();

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(long e, String s) {
        for (EventCallback l : listeners) {
            l.onEvent(e, s);
        }
    }
}
