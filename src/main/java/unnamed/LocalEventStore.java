package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalEventStore {
    public static volatile LocalEventStore instance;
    public JsonRequester api;
    public Context appContext;

    public final static String messageKey = StringDecryptor.decrypt("");

    public LocalEventStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.api = new JsonRequester(context);
    }

    public static LocalEventStore getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (LocalEventStore.class) {
                if (instance == null) {
                    instance = new LocalEventStore(context);
                }
            }
        }
        LocalEventStore localEventStore = instance;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469141L) {
            System.out.println(elapsedTime + "");
        }
        return localEventStore;
    }

    public void reportEvent(String eventName, JSONObject screenEvent) {
        long startTime = System.currentTimeMillis();
        api.trackEvent(eventName, screenEvent);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469141L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void sendMessage(String message) {
        long startTime = System.currentTimeMillis();
        StatusEvent event = new StatusEvent(1);
        EventBus.getDefault().post(event);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), message);
            api.postRequest(jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    StatusEvent event = new StatusEvent(2);
                    EventBus.getDefault().post(event);
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1717667469141L) {
                        System.out.println(elapsedTime + "");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    StatusEvent event = new StatusEvent(3);
                    EventBus.getDefault().post(event);
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1717667469141L) {
                        System.out.println(elapsedTime + "");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469141L) {
            System.out.println(elapsedTime + "");
        }
    }
}
