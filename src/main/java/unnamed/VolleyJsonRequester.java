/*
 * Sends HTTP requests through a Volley queue and delivers the parsed results to an IResponse.
 * execute builds an ApiRequest from a RequestConfig by mapping the method code, wrapping the
 * parameters in a JSON body and passing the headers and retry policy along, then enqueues it.
 * Volley's success listener feeds parseResponse, which picks a generic type from inherited
 * resolvers and parses the reply with fastjson into a ResponseBean. The error listener and every
 * parse failure end in deliverError, which reports through ErrorParser.
 */
package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class VolleyJsonRequester extends ResponseTypeResolver {

    /**
     * Created once in the constructor with Volley.newRequestQueue, which also starts it; every
     * execute call enqueues onto this same queue.
     */
    public final RequestQueue requestQueue;

    // 所有请求都放行
    public final RequestQueue.RequestFilter acceptAllFilter = new RequestQueue.RequestFilter() {
        @Override
        public boolean apply(Request<?> request) {
            return true;
        }
    };

    public VolleyJsonRequester(Application application) {
        requestQueue = Volley.newRequestQueue(application);
    }

    @Override
    public <T> RequestBuilder execute(RequestConfig config, final IResponse<T> response) {
        // Success goes through parseResponse and network errors go through onVolleyError; both end
        // in at most one call on response, and none if it is null.
        ApiRequest request = new ApiRequest(mapMethod(config.getMethod()),
                processUrl(config.getUrl()),
                toJsonBody(config.getParams()),
                processParams(config.getHeaders()),
                config.getRetryPolicy(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        parseResponse(response, jsonObject);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onVolleyError(response, error);
                    }
                });
        requestQueue.add(request);
        // Returns this requester itself, not the enqueued request.
        return this;
    }

    /**
     * 将请求方式转换为Volley识别的方式
     */
    public final int mapMethod(int method) {
        // Config codes 1 to 4 each become one lower, 0 to 3; any other code, including 0 or a
        // negative value, becomes 6. For example, method 3 yields 2.
        switch (method) {
            case 1: {
                return 0;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 3;
            }
            default: {
                return 6;
            }
        }
    }

    /**
     * 将参数表转换为json
     */
    public final JSONObject toJsonBody(HashMap<String, Object> params) {
        // Each entry is copied by key; a put that throws is logged, and only that key is lost.
        // Null params leave this inner object empty.
        JSONObject jsonObject = new JSONObject();
        if (params != null) {
            for (Iterator<String> i = params.keySet().iterator(); i.hasNext(); ) {
                String key = i.next();
                try {
                    jsonObject.put(key, params.get(key));
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The inner object is nested under the single key from StringDecryptor, so params {a:1}
        // become {that key:{a:1}}; parseResponse reads the same key back.
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), jsonObject);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解析Volley的返回数据
     */
    private <T> void parseResponse(final IResponse<T> response, JSONObject jsonObject) {
        try {
            // isList is true only when the reply has that key and its value is a JSONArray; a
            // missing key or an object value keeps the bean typing.
            boolean isList = false;
            if (jsonObject.has(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="))) {
                Object object = jsonObject.get(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                if (object != null && object instanceof JSONArray) {
                    isList = true;
                }
            }
            ParameterizedType type;
            if (isList) {
                type = resolveResponseType(response);
            } else {
                type = resolveBeanType(response);
            }
            // The whole reply, not just the keyed part, is parsed into the chosen ResponseBean
            // type.
            ResponseBean<T> bean = JSON.parseObject(jsonObject.toString(), type);
            deliverSuccess(response, bean);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        }
    }

    public final <T> void deliverSuccess(final IResponse<T> response, ResponseBean<T> bean) {
        // With a null callback the result is dropped; only bean.data reaches onSuccess, and the
        // rest of the bean is discarded.
        if (response != null) {
            response.onSuccess(bean.data);
        }
    }

    /**
     * 处理Volley请求错误内容
     */
    private <T> void onVolleyError(final IResponse<T> response, VolleyError error) {
        deliverError(response, error);
    }

    public final <T> void deliverError(final IResponse<T> response, VolleyError error) {
        // ErrorParser turns the Volley error into a pair; its first and second values go to
        // onFailure in that order.
        if (response != null) {
            Pair<String, String> pair = ErrorParser.parse(error);
            response.onFailure(pair.first, pair.second);
        }
    }
}
