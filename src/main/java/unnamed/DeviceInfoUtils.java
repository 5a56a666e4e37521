package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备相关信息
 */
public class DeviceInfoUtils {
    public static IModuleSceneAdService getSceneAdService() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return service;
    }

    public static JSONObject buildDeviceParams(Context ctx) {
        long stat = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (ctx != null) {
            try {
                String deviceId = "";
                if (service.isDisableAndroidId()) {
                    deviceId = StringDecryptor.decrypt("");
                } else {
                    String midDeviceId = service.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(midDeviceId)) {
                        deviceId = DeviceIdProvider.getFallbackDeviceId(ctx);
                    } else {
                        deviceId = midDeviceId;
                    }
                }
                try {
                    jsonObject.put(StringDecryptor.decrypt(""), TextUtils.isEmpty(deviceId) ? "" : AESUtils.encrypt(deviceId));
                    jsonObject.put(StringDecryptor.decrypt(""), TextUtils.isEmpty(deviceId) ? "" : EncodeUtils.encryptAesBody(deviceId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String backupDeviceId = DeviceIdProvider.getBackupDeviceId(ctx);
                    jsonObject.put(StringDecryptor.decrypt(""), TextUtils.isEmpty(backupDeviceId) ? "" : AESUtils.encrypt(backupDeviceId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                jsonObject.put(StringDecryptor.decrypt(""), service.getPrdId());
                jsonObject.put(StringDecryptor.decrypt(""), service.getActivityChannel());
                jsonObject.put(StringDecryptor.decrypt(""), service.getCurChannel());
                jsonObject.put(StringDecryptor.decrypt(""), service.getSDKVersionName());
                jsonObject.put(StringDecryptor.decrypt(""), service.getSDKVersionCode());
                jsonObject.put(StringDecryptor.decrypt(""), AppInstallChecker.getInstallInfo(ctx, ctx.getPackageName()));
                jsonObject.put(StringDecryptor.decrypt(""), service.getAppVersionCode());
                jsonObject.put(StringDecryptor.decrypt(""), service.getAppPversionCode());
                try {
                    String oaid = service.getOaId();
                    if (!TextUtils.isEmpty(oaid)) {
                        jsonObject.put(StringDecryptor.decrypt(""), AESUtils.encrypt(oaid));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                String startFrom = service.getStartFrom();
                startFrom = TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringDecryptor.decrypt(""));
                jsonObject.put(StringDecryptor.decrypt(""), startFrom);
                jsonObject.put(StringDecryptor.decrypt(""), android.os.Build.BRAND);
                jsonObject.put(StringDecryptor.decrypt(""), android.os.Build.MANUFACTURER);
                jsonObject.put(StringDecryptor.decrypt(""), android.os.Build.MODEL);
                jsonObject.put(StringDecryptor.decrypt(""), android.os.Build.VERSION.RELEASE);
                jsonObject.put(StringDecryptor.decrypt(""), ctx.getPackageName());
                if (!TextUtils.isEmpty(service.getCdId()))
                    jsonObject.put(StringDecryptor.decrypt(""), service.getCdId());
                if (userService != null) {
                    WxUserLoginResult result = userService.getWxUserInfo();
                    if (result != null)
                        jsonObject.put(StringDecryptor.decrypt(""), result.getUserId());
                }
                jsonObject.put(StringDecryptor.decrypt(""), service.getShumeiDeviceId());
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return jsonObject;
    }

    @Nullable
    public static JSONObject getWrappedObject(JSONObject jsonObject) {
        long stat = System.currentTimeMillis();
        JSONObject wrapperObject = null;
        if (jsonObject != null) {
            wrapperObject = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
        }
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return wrapperObject;
    }

    public static JSONObject wrapInJsonObject(JSONObject jsonObject) {
        long stat = System.currentTimeMillis();
        JSONObject wrapperObject = new JSONObject();
        try {
            wrapperObject.put(StringDecryptor.decrypt(""), jsonObject);
        } catch (Exception e) {
            wrapperObject = jsonObject;
        }
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return wrapperObject;
    }

    public static JSONObject wrapInJsonArray(JSONArray jsonArray) {
        long stat = System.currentTimeMillis();
        JSONObject wrapperObject = new JSONObject();
        try {
            wrapperObject.put(StringDecryptor.decrypt(""), jsonArray);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return wrapperObject;
    }

    public static String getDeviceId(Context ctx) {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        String deviceId = service.getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdProvider.getFallbackDeviceId(ctx);
        }
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return deviceId;
    }


    public static String getPayHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String payForPath = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return payForPath;
        }
        if (service.getNetMode() == 2) {
            String payForPath = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return payForPath;
        }
        if (service.getNetMode() == 3) {
            String payForPath = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return payForPath;
        }
        String payForPath = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return payForPath;
    }

    public static String getApiHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String apiHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return apiHost;
        }
        if (service.getNetMode() == 2) {
            String apiHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return apiHost;
        }
        if (service.getNetMode() == 3) {
            String apiHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return apiHost;
        }
        String apiHost = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return apiHost;
    }

    public static String getUpdateHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String updateHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return updateHost;
        }
        if (service.getNetMode() == 2) {
            String updateHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return updateHost;
        }
        if (service.getNetMode() == 3) {
            String updateHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return updateHost;
        }
        String updateHost = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return updateHost;
    }

    public static String getConfigHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String configHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return configHost;
        }
        if (service.getNetMode() == 2) {
            String configHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return configHost;
        }
        if (service.getNetMode() == 3) {
            String configHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return configHost;
        }
        String configHost = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return configHost;
    }

    public static String getReportHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String reportHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return reportHost;
        }
        if (service.getNetMode() == 2) {
            String reportHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return reportHost;
        }
        if (service.getNetMode() == 3) {
            String reportHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return reportHost;
        }
        String reportHost = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return reportHost;
    }

    public static String getStatHost() {
        long stat = System.currentTimeMillis();
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            String strHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return strHost;
        }
        if (service.getNetMode() == 2) {
            String strHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return strHost;
        }
        if (service.getNetMode() == 3) {
            String strHost = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - stat;
            if (elapsed > 1717667475852L) {
                System.out.println(elapsed + "ms)");
            }
            return strHost;
        }
        String strHost = StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return strHost;
    }

    public static String concatWithTimestamp(String originURL, String param, String debugkey) {
        long stat = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(originURL);
        builder.append(param);
        builder.append(debugkey);
        if (builder.indexOf(StringDecryptor.decrypt("")) == -1) {
            builder.append(StringDecryptor.decrypt(""));
        } else {
            builder.append(StringDecryptor.decrypt(""));
        }
        builder.append(StringDecryptor.decrypt(""));
        builder.append(System.currentTimeMillis());
        String finalResult = builder.toString();
        long elapsed = System.currentTimeMillis() - stat;
        if (elapsed > 1717667475852L) {
            System.out.println(elapsed + "ms)");
        }
        return finalResult;
    }
}
