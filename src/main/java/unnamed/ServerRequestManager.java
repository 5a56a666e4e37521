package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public class ServerRequestManager {
    public Context context;

    public static volatile ServerRequestManager instance;

    public final ApiRequestSender repository;

    public ServerRequestManager(Context context) {
        this.context = context.getApplicationContext();
        repository = new ApiRequestSender(this.context);
    }

    public static ServerRequestManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ServerRequestManager.class) {
                    if (instance == null) {
                        instance = new ServerRequestManager(context);
                    }
                }
            }
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667471992L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public void requestData(String param) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new KeyedValue<>(0));
        repository.postJsonParam(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                onLoaded(response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471992L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            public void onLoaded(JSONObject jsonObject) {
                long startTime = System.currentTimeMillis();
                EventBus.getDefault().post(new KeyedValue<>(1, jsonObject));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471992L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                EventBus.getDefault().post(new KeyedValue<>(2));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471992L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471992L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void startSync(long timestamp, int batchSize, int seekTimes) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new BoundedPool(10));
        repository.postSessionData(timestamp, batchSize, seekTimes,
                response -> {
                    long startTime2 = System.currentTimeMillis();
                    EventBus.getDefault().post(new BoundedPool(12));
                    long elapsed2 = System.currentTimeMillis() - startTime2;
                    if (elapsed2 > 1717667471992L) {
                        System.out.println(elapsed2 + "ms)");
                    }
                },
                error -> handleError(error));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471992L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void handleError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        VolleyErrorReporter.report(context, error);
        EventBus.getDefault().post(new BoundedPool(11));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471992L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
