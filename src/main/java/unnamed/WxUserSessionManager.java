package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class WxUserSessionManager {
    public static final String KEY_SAVE_TIME = StringDecryptor.decrypt("");
    public static final String KEY_CACHE_TIME = StringDecryptor.decrypt("");
    public static final String KEY_CTIME = StringDecryptor.decrypt("");
    public static final String KEY_USER_INFO = StringDecryptor.decrypt("");

    public static final String STORE_NAME = StringDecryptor.decrypt("");

    private static final long CACHE_EXPIRE_MS = 30 * 60 * 1000;

    public final LoginApiClient api;

    public WxUserLoginResult userLoginResult;

    public boolean weixinBound;
    public boolean aliBound;

    public long ctime;
    public long cacheTime;

    /**
     * 是否刚从缓存中拿到用户信息
     */
    public boolean needsRefresh = false;

    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public final List<Response.ErrorListener> errorListeners;

    public WxUserSessionManager(Context context) {
        api = new LoginApiClient(context);
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();

        MMKV store = KeyValueStore.open(STORE_NAME);
        ctime = store.decodeLong(KEY_CTIME);
        cacheTime = store.decodeLong(KEY_CACHE_TIME);
    }

    // ==================== 公开方法 ====================

    public void loadUserLogin(Response.Listener<WxUserLoginResult> successListener,
                               Response.ErrorListener errorListener) {
        if (userLoginResult != null) {
            if (successListener != null) {
                successListener.onResponse(userLoginResult);
            }
            return;
        }

        if (successListeners.isEmpty() && errorListeners.isEmpty()) {
            if (successListener != null) {
                successListeners.add(successListener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            WxUserLoginResult cached = loadCachedLogin();
            MMKV pref = KeyValueStore.open(STORE_NAME);
            long loginTime = pref.decodeLong(KEY_SAVE_TIME);
            long now = System.currentTimeMillis();

            boolean cacheExpired = now - loginTime >= CACHE_EXPIRE_MS;
            if (cached != null && !cacheExpired) {
                // 缓存未过期，直接用缓存
                StringDecryptor.decrypt("");
                needsRefresh = true;
                applyLoginResult(cached, true);
            } else {
                // 无缓存或已过期，从服务器拉取
                api.requestUserInfo(this::onUserInfoFetched, this::onLoginError);
            }
        } else {
            if (successListener != null) {
                successListeners.add(successListener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            StringDecryptor.decrypt("");
        }
    }

    public void fetchWxUserInfo(Response.Listener<WxUserLoginResult> successListener,
                                 Response.ErrorListener errorListener) {
        api.requestWxUserInfo(response -> {
            if (successListener != null) {
                WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                successListener.onResponse(result);
            }
        }, error -> {
            if (errorListener != null) {
                // log tag and message are built but never written
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("")
                        + error.getMessage();
                errorListener.onErrorResponse(error);
            }
        });
    }

    public void bindAliAccount(String avatar, String nickname, String openId, String unionId) {
        if (weixinBound) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }
        api.loginWithWx(avatar, nickname, openId, unionId,
                this::onAliBindResponse,
                error -> {
                    // log tag and message are built but never written
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + error.getMessage();
                });
    }

    public void loginWithWx(WxLoginResult wxLoginResult,
                             Response.Listener<WxUserLoginResult> successListener,
                             Response.ErrorListener errorListener) {
        if (wxLoginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            }
            return;
        }

        String nickname = "";

        String avatar = "";

        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        if( userInfo != null ){
            nickname = userInfo.getNickName();
            avatar = userInfo.getIconUrl();
        }

        api.loginWithWx(avatar, nickname, wxLoginResult.getOpenId(),
                wxLoginResult.getUnionId(),
                response -> onWxLoginResponse(successListener, response),
                error -> {
                    // log tag and message are built but never written
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + error.getMessage();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                });
    }

    public void queryUserInfo(String orderSn, Response.Listener<JSONObject> successListener,
                               Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), orderSn);
        api.postWithParams(params, successListener, errorListener);
    }

    public void fetchWithKey(String key, Response.Listener<JSONObject> successListener,
                              Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), key);
        api.postWithParams(params, successListener, errorListener);
    }

    public void bindAliUserId(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId) || userLoginResult == null) {
            return;
        }
        userLoginResult.setAliUserId(aliUserId);
        userLoginResult.setBindAliFlag(true);
        aliBound = true;
    }

    public void setCacheTime(long time) {
        if (time == 0) {
            return;
        }
        cacheTime = time;
        KeyValueStore.open(STORE_NAME).encode(KEY_CACHE_TIME, cacheTime);
    }

    public long getCtime() {
        return ctime;
    }

    public long getValidTime() {
        if (cacheTime > 0) {
            return cacheTime;
        }
        return ctime;
    }

    public void refreshIfNeeded() {
        if (!needsRefresh) {
            return;
        }
        needsRefresh = false;
        api.requestUserInfo(this::onBindStatusRefreshed, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // errors of the background refresh are ignored
            }
        });
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    public WxUserLoginResult getUserLoginResult() {
        return userLoginResult;
    }

    // ==================== 内部回调方法 ====================

    private void onUserInfoFetched(JSONObject response) {
        WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        applyLoginResult(result, false);
    }

    private void onLoginError(VolleyError error) {
        WxUserLoginResult cached = loadCachedLogin();
        if (cached != null) {
            applyLoginResult(cached, true);
        } else {
            SessionManager.getInstance().onForegroundChanged(false);
            for (Response.ErrorListener listener : errorListeners) {
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    private void onWxLoginResponse(Response.Listener<WxUserLoginResult> successListener,
                                    JSONObject response) {
        // log tag and message are built but never written
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + response;
        userLoginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        persistLogin(userLoginResult);
        setCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (successListener != null) {
            successListener.onResponse(userLoginResult);
        }
    }

    private void onAliBindResponse(JSONObject response) {
        // log tag and message are built but never written
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + response;
        userLoginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        persistLogin(userLoginResult);
        setCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    private void onBindStatusRefreshed(JSONObject response) {
        WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (result != null) {
            // log tag and message are built but never written
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + result.toString();
            userLoginResult = result;
            weixinBound = userLoginResult.isBindWeixinFlag();
            aliBound = userLoginResult.isBindAliFlag();
            TimeStampStore.setTimeStamp(userLoginResult.getCurrentTimeStamp());
        }
    }

    // ==================== 工具方法 ====================

    public final void applyLoginResult(WxUserLoginResult result, boolean fromCache) {
        userLoginResult = result;
        if (result != null) {
            SessionManager.getInstance().onForegroundChanged(true);
            weixinBound = userLoginResult.isBindWeixinFlag();
            aliBound = userLoginResult.isBindAliFlag();

            if (!fromCache) {
                TimeStampStore.setTimeStamp(userLoginResult.getCurrentTimeStamp());
                setCtime(userLoginResult.getCtime());

                persistLogin(userLoginResult);
            }
            CdidManager.getInstance().flushPendingCdid();

            for (Response.Listener<WxUserLoginResult> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(userLoginResult);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    public final void persistLogin(final WxUserLoginResult result) {
        result.setDeviceId(AppSdk.getDeviceId(AppSdk.getContext()));
        ThreadHelper.runOnWorker(new Runnable() {
            @Override
            public void run() {
                MMKV pref = KeyValueStore.open(STORE_NAME);
                pref.encode(KEY_USER_INFO, JSON.toJSONString(result));
                pref.encode(KEY_SAVE_TIME, System.currentTimeMillis());
            }
        });
    }

    public final WxUserLoginResult loadCachedLogin() {
        try {
            MMKV pref = KeyValueStore.open(STORE_NAME);
            String json = pref.decodeString(KEY_USER_INFO);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            WxUserLoginResult result = JSON.parseObject(json, WxUserLoginResult.class);

            // 校验设备 ID
            if (!TextUtils.isEmpty(result.getDeviceId())
                    && !result.getDeviceId().equals(AppSdk.getDeviceId(AppSdk.getContext()))) {
                return null;
            }

            result.setCurrentTimeStamp(System.currentTimeMillis());
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public final void setCtime(long value) {
        if (value == 0) {
            return;
        }
        ctime = value;
        KeyValueStore.open(STORE_NAME).encode(KEY_CTIME, ctime);
    }
}
