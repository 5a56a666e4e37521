// Replacement for DSBridge's DWebView (wendu.dsbridge; the library is not served by Maven Central):
// a WebView that exposes Java objects to the page under a namespace. The page calls
// _dsbridge.call("namespace.method", "{\"data\":…,\"_dscbstub\":\"cb\"}"); the call is handed to the
// object's @JavascriptInterface method (JSONObject) or (JSONObject, CompletionHandler), and an
// asynchronous answer goes back to the page's callback through evaluateJavascript.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    /** 文件选择（旧版 WebView 的 openFileChooser） */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }

    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** 页面能否调用该方法（"namespace.method" 或 "method"） */
    public boolean checkMethod(String methodName) {
        return findMethod(methodName) != null;
    }

    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DWebView.super.evaluateJavascript(script, null);
                }
            });
        }
    }

    private Object[] findMethod(String methodName) {
        if (methodName == null) {
            return null;
        }
        String namespace = "";
        int pos = methodName.lastIndexOf('.');
        if (pos != -1) {
            namespace = methodName.substring(0, pos);
            methodName = methodName.substring(pos + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        if (target == null) {
            return null;
        }
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 2 && types[1] == CompletionHandler.class) {
                return new Object[]{target, method, true};
            }
            if (types.length == 1) {
                return new Object[]{target, method, false};
            }
        }
        return null;
    }

    /** 页面经 _dsbridge.call 进入的调用 */
    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            Object[] found = findMethod(methodName);
            if (found == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.opt("data");
            JSONObject arg = data instanceof JSONObject ? (JSONObject) data
                    : data instanceof String ? new JSONObject((String) data) : new JSONObject();
            final String callback = args.optString("_dscbstub", null);
            Method method = (Method) found[1];
            method.setAccessible(true);
            Object value;
            if ((Boolean) found[2]) {
                value = method.invoke(found[0], arg, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(value, false);
                    }

                    private void answer(Object retValue, boolean complete) {
                        if (callback == null) {
                            return;
                        }
                        JSONObject result = new JSONObject();
                        try {
                            result.put("code", 0);
                            result.put("data", retValue == null ? JSONObject.NULL : retValue);
                        } catch (JSONException ignored) {
                        }
                        String script = callback + "(" + result + ".data);";
                        if (complete) {
                            script += "delete window." + callback + ";";
                        }
                        evaluateJavascript(script);
                    }
                });
            } else {
                value = method.invoke(found[0], arg);
            }
            ret.put("code", 0);
            ret.put("data", value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
