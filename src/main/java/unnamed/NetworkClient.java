package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.blizzard.tool.network.response.IResponse;
import com.noah.tool.bean.HeartBeatBean;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {
    public static NetworkClient instance;

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    public void reportEvent(boolean eventDefault,String event, boolean flag, IResponse<Object> iResponse) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), event);
            jsonObject.put(StringDecryptor.decrypt(""), eventDefault);
            jsonObject.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
            jsonObject.put(StringDecryptor.decrypt(""), flag ? 0 : 1);
            String encryptBody = AppSdk.signRequestBody(jsonObject.toString());
            RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).addParam(StringDecryptor.decrypt(""), encryptBody).execute(iResponse);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fetchInfo(IResponse<com.alibaba.fastjson.JSONObject> iResponse) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(iResponse);
    }

    public void requestIfExpired() {
        long requestTimeStamp = PrefsStore.getLong(StringDecryptor.decrypt(""));
        if (requestTimeStamp != 0L) {
            return;
        }
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String str, String msg) {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {

            }
        });
    }

    public  void fetchFlag(IResponse< Boolean >  iResponse){
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(iResponse);
    }

    public void startHeartbeat(final StartupListener.Timer timer) {
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(new IResponse<HeartBeatBean>() {
            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                timer.start(5 * 60 * 1000);
                DelayedStart.schedule(5 * 60 * 1000);
            }

            @Override
            public void onSuccess(HeartBeatBean response) {
                if (response != null) {
                    StringDecryptor.decrypt("");
                    String timestampText = StringDecryptor.decrypt("") + response.getTimestamp();
                    PrefsStore.putLong(StringDecryptor.decrypt(""), response.getTimestamp());
                    timer.start(response.getTimestamp());
                    DelayedStart.schedule(response.getTimestamp());
                }
            }
        });

    }
    public void uploadRecord(String recordData){
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).addParam(StringDecryptor.decrypt(""),recordData).execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
    }

    public  void fetchSettings(IResponse< com.alibaba.fastjson.JSONObject > IResponse){
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(IResponse);
    }

    public  void fetchSwitch(IResponse< Boolean> IResponse){
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(IResponse);
    }

    public  void fetchList(IResponse< com.alibaba.fastjson.JSONObject  > IResponse){
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(IResponse);
    }

    public void uploadWithFlag(boolean flag,String appNameMd5,IResponse<com.alibaba.fastjson.JSONObject> callback) {
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).addParam(StringDecryptor.decrypt(""),appNameMd5).addParam(StringDecryptor.decrypt(""),flag).addParam(StringDecryptor.decrypt(""),UserState.isEnabled()).execute(callback);
    }

    public  void fetchStatus(IResponse<com.alibaba.fastjson.JSONObject> iResponse){
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).execute(iResponse);
    }

    public void reportDeviceInfo(Context context, final kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean hasSimCard = telephonyManager != null && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
        Random random = new Random();
        int devOptionEnabled = -1;
        try {
            devOptionEnabled = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean isDebuggable = AppComponent.getInstance().getComponent().isDebugEnabled();
        boolean isAppIntact = AppComponent.getInstance().getComponent().isLogEnabled();
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt(""))).addParam(StringDecryptor.decrypt(""), NetworkUtils.isNetworkAvailable(context) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), DeviceIdProvider.hasPhoneState(context) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), DeviceIdProvider.hasStoragePermission(context) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2))).addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2))).addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2))).addParam(StringDecryptor.decrypt(""), hasSimCard ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), isDebuggable ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), isAppIntact ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), devOptionEnabled == 1 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")).execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFailure(String s, String s1) {
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    /**
     * 取消队列中等待的请求
     */
    public void cancelAll() {
        QueueFactory.getRequestQueue(AppSdk.getApplication()).cancelAll(request -> true);
    }
}
