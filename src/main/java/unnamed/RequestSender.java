package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class RequestSender {

  public volatile static RequestSender instance;
  public final String tag = RequestSender.class.getSimpleName();
  public final boolean isDebug = AdSwitchUtil.isDebug();

  public RequestSender(Context ctx) {

  }

  public static RequestSender getInstance(Context ctx) {
    if (instance == null) {
      synchronized (RequestSender.class) {
        if (instance == null) {
          instance = new RequestSender(ctx);
        }
      }
    }

    return instance;
  }

  public void fetchText(int reqCode, IResponse<String> listener) {
    RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt("")))
        .addParam(StringDecryptor.decrypt(""),
            reqCode)
        .execute(listener);
  }

  public void fetchWithParam(int reqCode, String paramBody, IResponse<Object> listener) {
    RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt("")))
        .addParam(StringDecryptor.decrypt(""),
            paramBody)
        .addParam(StringDecryptor.decrypt(""),
            reqCode).execute(listener);
  }
}
