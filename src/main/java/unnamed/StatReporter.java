package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class StatReporter {
    public static StatReporter instance;
    public Context appContext;

    public StatReporter(Context context) {
        appContext = context.getApplicationContext();
    }

    public static StatReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatReporter.class) {
                if (instance == null) {
                    instance = new StatReporter(context);
                }
            }
        }
        return instance;
    }

    public void sendInfo() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt("")));
            builder.append(StringDecryptor.decrypt(""));
            builder.append(AesCipherHelper.getInstance().encrypt(DeviceIdProvider2.getAndroidId(appContext), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
            builder.append(StringDecryptor.decrypt(""));
            builder.append(AppComponent.getInstance().getConfig().getPrdId());
            String str = builder.toString();
            RequestExecutor.lookupService(str).execute(new IResponse<Object>() {

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt(""));
                    builder.append(errorCode).append(StringDecryptor.decrypt("")).append(errorMsg);
                }

                @Override
                public void onSuccess(Object response) {

                    StringDecryptor.decrypt("");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
