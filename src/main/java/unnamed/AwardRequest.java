package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.web.net.Award;

public class AwardRequest extends BaseRequest {

  public AwardRequest(Context context) {
    super(context);
  }

  @Override
  public String getSecret() {
    long tmpTime = System.currentTimeMillis();
    String secretKey = StringDecryptor.decrypt("");
    if (System.currentTimeMillis() - tmpTime > 1717667469276L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
    return secretKey;
  }

  public void loadAwards(RequestCallback<ApiResult<Award>> response) {
    long tmpTime = System.currentTimeMillis();

    executeRequest(getClassName(), StringDecryptor.decrypt(""), Award.class, null, response);
    if (System.currentTimeMillis() - tmpTime > 1717667469276L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
  }
}
