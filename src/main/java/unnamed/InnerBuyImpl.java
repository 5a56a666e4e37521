package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyImpl implements FunctionInnerBuy {
    public static final String storeName = StringDecryptor.decrypt("");
    public static final String userIdKey = StringDecryptor.decrypt("");
    public static final String phoneKey = StringDecryptor.decrypt("");
    public static final String fetchTimeKey = StringDecryptor.decrypt("");
    public static final String identityKey = StringDecryptor.decrypt("");


    public String userId;
    public Application application;
    public ServerApi serverApi;
    public long globalUserId;
    public long fetchTime;
    public String phone;
    public String identity;


    public InnerBuyImpl(Application application) {
        this.application = application;
        this.serverApi = new ServerApi(application);
        MMKV store = KeyValueStore.open(storeName);
        this.globalUserId = store.decodeLong(userIdKey, 0);
        this.fetchTime = store.decodeLong(fetchTimeKey);
        this.phone = store.decodeString(phoneKey, "");
        this.identity = store.decodeString(identityKey);
    }

    public static String getIdentity(InnerBuyImpl inner) {
        long t0 = System.currentTimeMillis();
        String result = inner.buildIdentity();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return result;
    }

    public static long getFetchTime(InnerBuyImpl inner) {
        long t0 = System.currentTimeMillis();
        long result;
        result = inner.fetchTime;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return result;
    }

    public static long setGlobalUserId(InnerBuyImpl inner, long userId) {
        long t0 = System.currentTimeMillis();
        inner.globalUserId = userId;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return userId;
    }

    public static long setFetchTime(InnerBuyImpl inner, long time) {
        long t0 = System.currentTimeMillis();
        inner.fetchTime = time;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return time;
    }

    public static Application getApplication(InnerBuyImpl inner) {
        long t0 = System.currentTimeMillis();
        Application result;
        result = inner.application;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return result;
    }

    public static void saveUserIdOf(InnerBuyImpl inner, long userId) {
        long t0 = System.currentTimeMillis();
        inner.saveUserId(userId);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    public static void reportEvent(InnerBuyImpl inner, String orderId, int type, int platform, String eventType) {
        long t0 = System.currentTimeMillis();
        inner.trackOrderEvent(orderId, type, platform, eventType);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    public static String setPhone(InnerBuyImpl inner, String phone) {
        long t0 = System.currentTimeMillis();
        inner.phone = phone;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return phone;
    }

    /**
     * 绑定手机号码
     */
    @Override
    public void bindPhoneToGlobalUser(String phone, SuccessCallback<String> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        if (TextUtils.isEmpty(phone)) {
            if (errorCallback != null) {
                errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
            }
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1717667471998L) {
                System.out.println(t1 - t0 + "ms)");
            }
            return;
        }
        if (!TextUtils.isEmpty(this.phone)) {
            if (this.phone.equals(phone)) {
                successCallback.onSuccess(StringDecryptor.decrypt(""));
            } else {
                errorCallback.onError(new ApiError(2, StringDecryptor.decrypt("")));
            }
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1717667471998L) {
                System.out.println(t1 - t0 + "ms)");
            }
            return;
        }
        serverApi.bindPhone(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long t0_lambda = System.currentTimeMillis();
                int code = response.optInt(StringDecryptor.decrypt(""));
                switch (code) {
                    case 1:
                        setPhone(InnerBuyImpl.this, phone);
                        MMKV store = KeyValueStore.open(storeName);
                        store.encode(phoneKey, phone);
                        successCallback.onSuccess(StringDecryptor.decrypt(""));
                        break;
                    case 2:
                        errorCallback.onError(new ApiError(2, StringDecryptor.decrypt("")));
                        break;
                    case 3:
                        errorCallback.onError(new ApiError(3, StringDecryptor.decrypt("")));
                        break;
                    default:
                        errorCallback.onError(new ApiError(0, StringDecryptor.decrypt("")));
                        break;
                }
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long t0_lambda = System.currentTimeMillis();
                errorCallback.onError(new ApiError(500, error.getMessage()));
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    /**
     * 获取绑定手机号的client id
     */
    @Override
    public void getGlobalUser(SuccessCallback<GlobalUser> successCallback) {
        long t0 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(identity)) {
            String cacheIdentity = buildIdentity();
            if (!cacheIdentity.equals(identity)) {
                clearCache();
                this.globalUserId = 0;
                this.phone = "";
                this.fetchTime = 0;
            }
        }
        if (globalUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(phone);
            successCallback.onSuccess(user);
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1717667471998L) {
                System.out.println(t1 - t0 + "ms)");
            }
            return;
        }
        if (fetchTime > 0) {
            long currentTime = System.currentTimeMillis();
            boolean isFresh = TimeStampStore.isFresh(currentTime, fetchTime);
            if (isFresh) {
                GlobalUser user = new GlobalUser();
                user.setUserId(globalUserId);
                user.setPhone(phone);
                successCallback.onSuccess(user);
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1717667471998L) {
                    System.out.println(t1 - t0 + "ms)");
                }
                return;
            }
        }
        serverApi.fetchGlobalUser(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long t0_lambda = System.currentTimeMillis();
                String phone = response.optString(StringDecryptor.decrypt(""));
                long globalUserId = response.optLong(StringDecryptor.decrypt(""));
                if (StringDecryptor.decrypt("").equals(phone)) {
                    phone = "";
                }
                GlobalUser user = new GlobalUser();
                user.setUserId(globalUserId);
                user.setPhone(phone);
                setGlobalUserId(InnerBuyImpl.this, globalUserId);
                setPhone(InnerBuyImpl.this, phone);
                setFetchTime(InnerBuyImpl.this, System.currentTimeMillis());
                MMKV store = KeyValueStore.open(storeName);
                store.encode(userIdKey, globalUserId);
                store.encode(phoneKey, phone);
                store.encode(fetchTimeKey, getFetchTime(InnerBuyImpl.this));
                store.encode(identityKey, getIdentity(InnerBuyImpl.this));
                successCallback.onSuccess(user);
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long t0_lambda = System.currentTimeMillis();
                GlobalUser user = new GlobalUser();
                user.setUserId(0);
                user.setPhone("");
                successCallback.onSuccess(user);
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    public String getUserId() {
        long t0 = System.currentTimeMillis();
        String result = userId;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return result;
    }

    public final void clearCache() {
        long t0 = System.currentTimeMillis();
        KeyValueStore.open(storeName).clearAll();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    public final void trackOrderEvent(String paymentChannel, int state, int fileSize, String appId) {
        long t0 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecryptor.decrypt(""), paymentChannel);
            jsonObject.put(StringDecryptor.decrypt(""), state);
            jsonObject.put(StringDecryptor.decrypt(""), fileSize);
            jsonObject.put(StringDecryptor.decrypt(""), appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getService(IModuleSceneAdService.class).trackEvent(
                StringDecryptor.decrypt(""), jsonObject);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    /**
     * Device id, user id and channel joined; a change clears the cached global user.
     */
    public final String buildIdentity() {
        long t0 = System.currentTimeMillis();
        String result;
        Application application = getApplication(this);
        JSONObject device = DeviceInfoUtils.buildDeviceParams(application);
        String deviceId = device.optString(StringDecryptor.decrypt(""));
        String userId = AppSdk.getUserId();
        String channel = AppSdk.getConfig().getChannel();
        result = deviceId + userId + channel;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
        return result;
    }

    public final void saveUserId(long userId) {
        long t0 = System.currentTimeMillis();
        this.globalUserId = userId;
        MMKV store = KeyValueStore.open(storeName);
        store.encode(userIdKey, userId);
        store.encode(identityKey, buildIdentity());
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    @Override
    public void orderWithCommodity(OrderConfig orderCfg, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderCfg, successCallback, errorCallback);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }


    @Override
    public void queryCommodityList(String commodityId, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        serverApi.queryCommodityList(commodityId, response -> {
            long t0_lambda = System.currentTimeMillis();
            JSONArray list = response.optJSONArray(StringDecryptor.decrypt(""));
            if (list != null) {
                successCallback.onSuccess(list);
            } else {
                errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
            }
            long t1_lambda = System.currentTimeMillis();
            if (t1_lambda - t0_lambda > 1717667471998L) {
                System.out.println(t1_lambda - t0_lambda + "ms)");
            }
        }, error -> {
            long t0_lambda = System.currentTimeMillis();
            errorCallback.onError(ApiError.fromVolleyError(error));
            long t1_lambda = System.currentTimeMillis();
            if (t1_lambda - t0_lambda > 1717667471998L) {
                System.out.println(t1_lambda - t0_lambda + "ms)");
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    public void queryOrderHistoryList(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        serverApi.queryOrderHistory(userId, response -> {
            long t0_lambda = System.currentTimeMillis();
            JSONArray list = response.optJSONArray(StringDecryptor.decrypt(""));
            if (list != null) {
                successCallback.onSuccess(list);
            } else {
                errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
            }
            long t1_lambda = System.currentTimeMillis();
            if (t1_lambda - t0_lambda > 1717667471998L) {
                System.out.println(t1_lambda - t0_lambda + "ms)");
            }
        }, error -> {
            long t0_lambda = System.currentTimeMillis();
            errorCallback.onError(ApiError.fromVolleyError(error));
            long t1_lambda = System.currentTimeMillis();
            if (t1_lambda - t0_lambda > 1717667471998L) {
                System.out.println(t1_lambda - t0_lambda + "ms)");
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    @Override
    public void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        serverApi.queryOrderStatus(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long t0_lambda = System.currentTimeMillis();
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if (status != null) {
                    successCallback.onSuccess(status);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
                }
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long t0_lambda = System.currentTimeMillis();
                errorCallback.onError(ApiError.fromVolleyError(error));
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471997L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }


    @Override
    public void setUserId(String userId) {
        long t0 = System.currentTimeMillis();
        this.userId = userId;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    /**
     * 支付宝订阅商品
     */
    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        if (!AppInstallChecker.isInstalled(application, StringDecryptor.decrypt(""))) {
            errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1717667471998L) {
                System.out.println(t1 - t0 + "ms)");
            }
            return;
        }
        serverApi.subscribeCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long t0_lambda = System.currentTimeMillis();
                if (response == null) {
                    errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
                    long t1_lambda = System.currentTimeMillis();
                    if (t1_lambda - t0_lambda > 1717667471996L) {
                        System.out.println(t1_lambda - t0_lambda + "ms)");
                    }
                    return;
                }
                String response_str = response.optString(StringDecryptor.decrypt(""));//生成的订单串
                String orderId = response.optString(StringDecryptor.decrypt(""));
                long globalUserId = response.optLong(StringDecryptor.decrypt(""));
                saveUserIdOf(InnerBuyImpl.this, globalUserId);
                try {
                    String alipayOrderStr = AESUtils.decrypt(response_str);
                    IAliSdkService aliSdkService = ServiceLocator.getService(IAliSdkService.class);
                    aliSdkService.subscribe(AppSdk.getApplication(), alipayOrderStr);
                    OrderResult result = new OrderResult();
                    result.setOrderId(orderId);
                    successCallback.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
                }
                long t1_lambda = System.currentTimeMillis();
                if (t1_lambda - t0_lambda > 1717667471996L) {
                    System.out.println(t1_lambda - t0_lambda + "ms)");
                }
            }
        }, error -> {
            long t0_lambda = System.currentTimeMillis();
            errorCallback.onError(ApiError.fromVolleyError(error));
            long t1_lambda = System.currentTimeMillis();
            if (t1_lambda - t0_lambda > 1717667471998L) {
                System.out.println(t1_lambda - t0_lambda + "ms)");
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }

    /**
     * Only pay types 0, 1 and 2 are accepted; 0 is treated as 1.
     */
    @Override
    public void orderWithCommodity(Activity activity, int payType, OrderConfig orderCfg, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("")));
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1717667471998L) {
                System.out.println(t1 - t0 + "ms)");
            }
            return;
        }
        if (payType == 0) {
            payType = 1;
        }
        serverApi.createOrder(userId, orderCfg.getCommodityID(), orderCfg.getCommodityNum(), payType,
                new OrderListener(this, errorCallback, payType, successCallback, activity),
                error -> {
                    long tm0 = System.currentTimeMillis();
                    errorCallback.onError(ApiError.fromVolleyError(error));
                    long tm1 = System.currentTimeMillis();
                    if (tm1 - tm0 > 1717667471998L) {
                        System.out.println(tm1 - tm0 + "ms)");
                    }
                });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }


    @Override
    public void queryCommodityList(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        queryCommodityList(null, successCallback, errorCallback);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1717667471998L) {
            System.out.println(t1 - t0 + "ms)");
        }
    }
}
