package unnamed;

import org.json.JSONException;

/**
 * Stand-in for the event base of ByteDance's AppLog SDK (closed, served by no registry here), as
 * its autotrack copy ClickEvent extends it: the event name, whether it is auto-tracked, its params,
 * and the JSON body that the subclass builds.
 */
public abstract class AbstractEvent {
    public final String eventName;
    public final boolean autoTrack;
    public final String params;
    public String json;

    public AbstractEvent(String eventName, boolean autoTrack, String params) {
        this.eventName = eventName;
        this.autoTrack = autoTrack;
        this.params = params;
    }

    public abstract void buildJson() throws JSONException;
}
