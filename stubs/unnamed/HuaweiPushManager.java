package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Huawei (HMS) push entry PushProvider calls for push type 2: the HMS SDK is not
 * served by any registry; initPush obtains this install's push token, as HMS does.
 */
public class HuaweiPushManager {
    public static String token;

    public static void initPush(Context context) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
    }
}
