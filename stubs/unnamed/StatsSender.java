package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UROI stats SDK's uploader: builds the event JSON the SDK would upload
 * (StatsEvent) and keeps it in order, as its upload queue would; there is no UROI server here.
 */
public class StatsSender {
    public static final List<JSONObject> sent = Collections.synchronizedList(new ArrayList<>());

    public static void send(AdEvent2 event) {
        sent.add(StatsEvent.fromAdEvent(event).toJson());
    }
}
