package unnamed;

import org.json.JSONObject;

public interface JsonEventInterceptor {
    boolean intercept(String eventName, JSONObject properties);
}
