package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.major.adcore.web.net.Award;

public class AwardRequest extends BaseNetRequest {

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

  public void loadAwards(IResponse<Award> response) {
    long tmpTime = System.currentTimeMillis();

    RequestExecutor.getService(signWithSecret(StringDecryptor.decrypt(""))).execute(response);
    if (System.currentTimeMillis() - tmpTime > 1717667469276L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
  }
}
