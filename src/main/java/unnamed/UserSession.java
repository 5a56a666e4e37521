package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.renrilin.stepaward.business.net.bean.account.UserInfo;
import org.greenrobot.eventbus.EventBus;

public class UserSession {
    public static KeyValueCache cache;

    public static final String cacheName = StringDecoder.decode("");
    public static final String tokenKey = StringDecoder.decode("");
    public static final String oaidKey = StringDecoder.decode("");
    public static final String userIdKey = StringDecoder.decode("");

    public static String token = "";
    public static String oaid = "";
    public static String userId = "";
    public static UserInfo userInfo;

    /**
     * Set token
     *
     * @param token token
     */
    public static void setToken(String token) {
        if (cache != null) {
            cache.putString(tokenKey, token);
            UserSession.token = token;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * set oaid
     *
     * @param oaid oaid
     */
    public static void setOaid(String oaid) {
        if (cache != null) {
            cache.putString(oaidKey, oaid);
            UserSession.oaid = oaid;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * set user id
     *
     * @param id userid
     */
    public static void setUserId(String id) {
        if (cache != null) {
            cache.putString(userIdKey, id);
            userId = id;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * get oaid
     */
    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = cache.getString(oaidKey);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return oaid;
    }

    /**
     * get user id
     */
    public static String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = cache.getString(userIdKey);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userId;
    }

    /**
     * get token
     *
     * @return token
     */
    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = cache.getString(tokenKey);
        }
        // 一段无用循环
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return token;
    }

    public static boolean hasToken() {
        boolean hasToken = !TextUtils.isEmpty(getToken());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasToken;
    }

    /**
     * init
     */
    public static void init(Context context) {
        cache = new KeyValueCache(context, cacheName);
        token = getToken();
        oaid = getOaid();
        userId = getUserId();
    }

    /**
     * clear session
     */
    public static void clearSession() {
        setOaid("");
        setUserId("");
        setToken("");
        ApiUrlBuilder.setToken("");
        EventBus.getDefault().post(new BoundedPool(4));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * save login info
     *
     * @param token token
     * @param id    userId
     * @param oaid  oaid
     */
    public static void saveLoginInfo(String token, String id, String oaid) {
        setToken(token);
        setUserId(id);
        setOaid(oaid);
        ApiUrlBuilder.setToken(token);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * set user info
     *
     * @param info userInfo
     */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * get user info
     *
     * @return UserInfo
     */
    public static UserInfo getUserInfo() {
        // 一段无用循环
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return userInfo;
    }
}
