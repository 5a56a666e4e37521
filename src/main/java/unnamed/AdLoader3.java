package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.component.beans.HdAdBean;
import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

import org.json.JSONObject;

public class AdLoader3 {
    public static volatile AdLoader3 instance = null;
    public final HdRequester requester;
    public static final String TAG = StringDecoder.decode("");
    public Context context;

    public AdLoader3(Context context) {
        this.context = context.getApplicationContext();
        this.requester = new HdRequester(this.context);
    }

    public static AdLoader3 getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized(AdLoader3.class) {
                if (instance == null) {
                    instance = new AdLoader3(context);
                }
            }
        }

        AdLoader3 loader = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469124L) {
            System.out.println(elapsed + "ms)");
        }
        return loader;
    }

    public void loadHdAd(String url, final AdCallback callback) {
        long start = System.currentTimeMillis();
        this.requester.request(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                this.parseResponse(response);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1717667469124L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            public void parseResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                HdAdBean bean = JSON.parseObject(response.optString(StringDecoder.decode("")), HdAdBean.class);
                if (bean == null) {
                    AdLoader3.reportError(AdLoader3.this, callback, StringDecoder.decode(""));
                } else if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    AdLoader3.reportError(AdLoader3.this, callback, StringDecoder.decode(""));
                } else if (callback != null) {
                    ThreadHelper.execute(new Runnable() {
                        @Override
                        public void run() {
                            long start = System.currentTimeMillis();
                            HdAdData data = new HdAdData(bean, callback);
                            callback.onLoaded(data);
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1717667469123L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }
                    });
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1717667469124L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                AdLoader3.reportError(AdLoader3.this, callback, error.getMessage());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1717667469124L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469124L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void sendRequest(String url) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url)) {
            QueueFactory.getRequestQueue(this.context).add(new JsonObjectRequest(0, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long start = System.currentTimeMillis();
                    this.parseResponse(response);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1717667469124L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                public void parseResponse(JSONObject response) {
                    long start = System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1717667469124L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long start = System.currentTimeMillis();
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + error.getMessage();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1717667469124L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469124L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportError(AdLoader3 loader, AdCallback callback, String error) {
        long start = System.currentTimeMillis();
        loader.postCallback(callback, error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469124L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void postCallback(final AdCallback callback, final String error) {
        long start = System.currentTimeMillis();
        if (callback != null) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    callback.onAdFailed(error);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1717667469124L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469124L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
