package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.network.response.IResponse;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProvider implements IPushProviderService {

    public int pushType;
    public boolean pushEnabled = false;
    public Context appContext;

    public PushProvider() {
    }

    public void initPushChannel(Context context) {
        int manufacturer = RomUtils.getPushType();
        if (manufacturer != 2) return;
        HuaweiPushManager.initPush(context);
    }

    public final int resolvePushType(Context context, int manufacturer) {
        if (1 == manufacturer) {
            if (HeytapPushManager.isSupportPush(context)) {
                manufacturer = 4;
            }
        }
        return manufacturer;
    }

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public void startPush(Context context, int type) {
        StringDecryptor.decrypt("");

        String message = StringDecryptor.decrypt("") + type;
        pushType = type;
        switch (pushType) {
            case 5:
                initMeizuPush(context);
                break;
            case 4:
                initOppoPush(context);
                break;
            case 6:
                NotificationManager manager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
                if (Build.VERSION.SDK_INT >= 24) {
                    if (manager.areNotificationsEnabled()) {
                        if (pushEnabled) {
                            StringDecryptor.decrypt("");
                            String enabledMessage = StringDecryptor.decrypt("") +
                                    pushEnabled + StringDecryptor.decrypt("");
                            initVivoPush(context);
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            initGetuiPush();
                            pushType = 1;
                        }
                    } else {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        initVivoPush(context);
                    }
                } else {
                    initGetuiPush();
                    pushType = 1;
                }
                break;
            case 2:
                initPushChannel(context);
                break;
            default:
                initGetuiPush();
                break;
            case 3:
                if (isMainProcess(context)) {
                    onPushSkipped(context);
                }
                break;

        }
    }

    @Override
    public void initWithConfig(final Context context, final boolean forceDisableLockInfo) {
        final Context appCtx = context.getApplicationContext();
        pushEnabled = forceDisableLockInfo;
        int manufacturer = RomUtils.getPushType();
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + manufacturer;
        HeytapPushManager.init(context, AppSdk.isDebug());
        final int resolvedType = resolvePushType(appCtx, manufacturer);
        PushNetController.getInstance(appCtx).requestPushSwitch(resolvedType, new IResponse<String>() {
            @Override
            public void onFailure(String ret, String msg) {
                StringDecryptor.decrypt("");
                String failMessage = StringDecryptor.decrypt("") + msg;
                startPush(appCtx, 1);
            }

            @Override
            public void onSuccess(String output) {
                try {
                    StringDecryptor.decrypt("");
                    String successMessage = StringDecryptor.decrypt("") + output;
                    JSONObject jsonObject = new JSONObject(output);
                    boolean isOpen = jsonObject.getBoolean(StringDecryptor.decrypt(""));
                    if (isOpen) {
                        startPush(context, resolvedType);
                    } else {
                        startPush(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    startPush(context, 1);
                }
            }
        });
    }

    public void initVivoPush(final Context context) {
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }

        PushClient.getInstance(context).turnOnPush(state -> {
            if (state == 0) {
                String regId = PushClient.getInstance(context).getRegId();
                StringDecryptor.decrypt("");
                String regMessage = StringDecryptor.decrypt("") + regId;
                if (!TextUtils.isEmpty(regId)) {
                    PushHandler.getInstance(context).reportMessage(6, regId);
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
    }


    public void initOppoPush(final Context context) {
        try {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(), context.getPackageName(),
                        NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
                notificationManager.createNotificationChannel(notificationChannel);
            }
            HeytapPushManager.register(context, PushSdk.getInstance().getPushConfig().getOppoAppKey(),
                    PushSdk.getInstance().getPushConfig().getOppoAppSecret(), new ICallBackResultService() {
                        @Override
                        public void onRegister(int i, String s) {
                            StringDecryptor.decrypt("");
                            String registerMessage = StringDecryptor.decrypt("") + i;
                            if (i == 0) {
                                StringDecryptor.decrypt("");
                                String successMessage = StringDecryptor.decrypt("") + s;
                                PushHandler.getInstance(context).reportMessage(4, s);
                            } else {
                                StringDecryptor.decrypt("");
                                String failMessage = StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s;
                            }
                        }

                        @Override
                        public void onUnRegister(int i) {

                        }

                        @Override
                        public void onGetPushStatus(int i, int i1) {

                        }

                        @Override
                        public void onGetNotificationStatus(int i, int i1) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            StringDecryptor.decrypt("");
                            String errorMessage = StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s;
                        }

                        @Override
                        public void onSetPushTime(int i, String s) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initGetuiPush() {
        //初始化个推接口
        PushManager.getInstance().initialize(appContext);
    }

    /**
     * 注册魅族推送
     */
    public
    void initMeizuPush(Context context) {
        com.meizu.cloud.pushsdk.PushManager.register(context, PushSdk.getInstance().getPushConfig().getMeizuAppId(), PushSdk.getInstance().getPushConfig().getMeizuAppKey());
    }


    public final boolean isMainProcess(Context context) {
        if (context.getPackageName().equals(AppUtils2.getProcessName(context))) {
            return true;
        }
        return false;
    }

    public
    void onPushSkipped(Context context) {

    }
}
