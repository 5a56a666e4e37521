package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

public interface SdkDelegate {

    void attachApplication(Application application);

    void onAppStart(Application application);

    void release();

    void setDebugMode(Application base, boolean b);

    void initLibrary(Application application);

    void fetchConfig(IResponse<JSONObject> response);

    void queryFlag(IResponse<Boolean> isOpen);

    void queryPrivacy(Context context, IResponse<Boolean> policy);

    AdConfig2 createClient(Application application);

    void setEnabledState(Application application, boolean enabled);

    void initContext(Context context);

    void initSdk(Application application);

    void submitEvent(Context context, boolean remote, String name, boolean eventTag, IResponse<Object> callback);

    void logout();

    void fetchIdSafely();
}
