package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.stepaward.push.data.MessageComparator;
import com.blizzard.stepaward.push.data.MessageInfo;
import com.blizzard.stepaward.push.data.PushDataModel;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class PushHandler {

    public static final String KEY_1 = StringDecryptor.decrypt("");
    public static final String KEY_2 = StringDecryptor.decrypt("");
    public static final String KEY_3 = StringDecryptor.decrypt("");
    public static final String KEY_4 = StringDecryptor.decrypt("");
    public static final String KEY_5 = StringDecryptor.decrypt("");
    public static final String KEY_6 = StringDecryptor.decrypt("");
    public static final String KEY_7 = StringDecryptor.decrypt("");
    public static final String PREFS_NAME = StringDecryptor.decrypt("");
    public static NotificationManager notificationManager;
    public static volatile PushHandler instance;
    public final String sharedKey = StringDecryptor.decrypt("");
    public boolean hasPending = false;
    public Context appContext;
    public Context context;
    public PushDataModel dataModel;
    public NotificationCompat.Builder notificationBuilder;

    public final boolean enabled = AdSwitchUtil.isEnabled();
    public int retryIntervalMs = 1000;
    public int maxQueueSize = 100000;
    public Random random;
    public final String tag = PushHandler.class.getSimpleName();
    public HandlerThread workerThread;
    public ArrayList<MessageInfo> pendingMessages;
    public MessageComparator messageComparator;
    public SharedPreferences prefs;
    public PushClient pushClient;

    public static PushHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (PushHandler.class) {
                if (instance == null) {
                    instance = new PushHandler(context);
                }
            }
        }
        return instance;
    }

    public static void logVia(PushHandler handler, int code, String msg) {
        handler.log(code, msg);
    }

    public PushHandler(Context context) {

        appContext = context.getApplicationContext();
        this.context = context;
        dataModel = PushDataModel.getInstance(context);
        pushClient = PushClient.getInstance(context);

        workerThread = new HandlerThread(StringDecryptor.decrypt(""));
        workerThread.start();
        pendingMessages = new ArrayList<>();
        messageComparator = new MessageComparator();
        prefs = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        initNotification();
    }

    public final void initNotification() {
        random = new Random();
        notificationBuilder = new NotificationCompat.Builder(appContext);
        notificationBuilder.setSmallIcon(AppComponent.getInstance().getConfig().getFlags());
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setTicker(StringDecryptor.decrypt(""));
        notificationManager = (NotificationManager) appContext.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(""));
    }

    public void reportMessage(int retryCount, String msgId) {

        if (TextUtils.isEmpty(msgId)) {
            String str = StringDecryptor.decrypt("");
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt("")).append(retryCount).append(StringDecryptor.decrypt(""));
            log(retryCount, StringDecryptor.decrypt(""));
            return;
        }
        // The upload runs at most once per day for each message type.
        String str1 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecryptor.decrypt("")));
        String s1 = PrefsStore.getString(sharedKey + retryCount);
        if (str1.equals(s1)) {

            String str = StringDecryptor.decrypt("");
            StringBuilder builder = new StringBuilder();
            builder.append(str1).append(StringDecryptor.decrypt("")).append(retryCount);
            log(retryCount, StringDecryptor.decrypt(""));
            return;
        }
        String str = StringDecryptor.decrypt("");
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt("")).append(retryCount).append("   ").append(msgId);
        pushClient.uploadMessage(retryCount, msgId, new IResponse<Object>() {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                String str = StringDecryptor.decrypt("");
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecryptor.decrypt("")).append(errorMsg);
                logVia(PushHandler.this, retryCount, StringDecryptor.decrypt("") + errorMsg);
            }

            @Override
            public void onSuccess(Object response) {

                PrefsStore.putString(StringDecryptor.decrypt("") + retryCount, str1);

                String str = StringDecryptor.decrypt("");
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecryptor.decrypt("")).append(retryCount).append("   ").append(response);
                logVia(PushHandler.this, retryCount, StringDecryptor.decrypt(""));

            }
        });
    }

    public void handleMessage(PushMessageInfo messageInfo) {

        synchronized (PushHandler.class) {

            String s = StringDecryptor.decrypt("");
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt("")).append(messageInfo != null ? messageInfo.toString() : messageInfo).toString();

            if (messageInfo != null) {
                int pass = messageInfo.getPassThrough();
                int responseType = messageInfo.getResponseType();
                String responseParameter = messageInfo.getResponseParams();
                if (pass == 0) {
                    if (TextUtils.isEmpty(responseParameter)) {

                        String homeActivity = PackageChecker.getLauncherActivityName(appContext);
                        if (!TextUtils.isEmpty(homeActivity)) {
                            Intent intent = new Intent();
                            intent.setClassName(appContext.getPackageName(), homeActivity);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            PackageChecker.startActivitySafely(appContext, intent);
                        }
                        return;
                    } else {
                        if (responseType == 0) {
                            ARouter.getInstance().build(Uri.parse(responseParameter)).navigation();
                        } else if (responseType == 1) {

                            if (responseParameter.contains(StringDecryptor.decrypt(""))) {
                                if (context != null) {
                                    AppSdk.openUrl(context, responseParameter);
                                }
                            } else {

                                AppSdk.openUrl(appContext, responseParameter);
                            }
                        }
                    }
                }
                if (responseParameter != null && responseParameter.contains(StringDecryptor.decrypt(""))) {

                    try {
                        // Splits the parameters into key/value pairs; one of them may override the event name.
                        int index = responseParameter.indexOf(StringDecryptor.decrypt(""));
                        String signp = responseParameter.substring(index + 1);
                        String[] keyValueArr = signp.split(StringDecryptor.decrypt(""));

                        String eventName = StringDecryptor.decrypt("");
                        JSONObject jsonObject = new JSONObject();
                        String key = StringDecryptor.decrypt("");
                        String keyValue = StringDecryptor.decrypt("");
                        jsonObject.put(key, keyValue);

                        for (int i = 0; i < keyValueArr.length; i++) {
                            String one = keyValueArr[i];
                            String[] mm = one.split(StringDecryptor.decrypt(""));
                            if (keyValueArr[i].contains(StringDecryptor.decrypt(""))) {
                                if (mm.length > 1) {
                                    eventName = mm[1];
                                }
                            } else {

                                if (mm.length > 1) {
                                    jsonObject.put(mm[0], mm[1]);
                                }
                            }
                        }
                        EventReporter4.sendEvent(eventName, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {

                String homeActivity = PackageChecker.getLauncherActivityName(appContext);
                if (!TextUtils.isEmpty(homeActivity)) {
                    Intent intent = new Intent();
                    intent.setClassName(appContext.getPackageName(), homeActivity);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PackageChecker.startActivitySafely(appContext, intent);
                }
                return;
            }
        }
    }

    public final void log(int code, String msg) {

        if (6 == code) {
            String s = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            LogUtils2.logInfo(StringDecryptor.decrypt(""), msg);
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }
}
