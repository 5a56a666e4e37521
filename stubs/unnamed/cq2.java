package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the obfuscated EventBus (greenrobot) the callers name as cq2:
 * oooOOOOo() is the default bus, OooOOo0(event) posts an event. Hands on to the served EventBus.
 */
public class cq2 {
    public final EventBus eventBus;

    public cq2(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static cq2 oooOOOOo() {
        return new cq2(EventBus.getDefault());
    }

    public void OooOOo0(Object event) {
        eventBus.post(event);
    }
}
