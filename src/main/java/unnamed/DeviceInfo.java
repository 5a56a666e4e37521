package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {
  public static String deviceIdCache;
  public static String userAgentCache;

  public static String getUserAgent(Context context) {
    {
      if (TextUtils.isEmpty(userAgentCache)) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
          try {
            userAgentCache = new WebView(context).getSettings().getUserAgentString();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    return userAgentCache;
  }

  /**
   * model
   */
  public static String getModel() {
    return Build.MODEL;
  }

  @SuppressLint({"HardwareIds"})
  public static String getDeviceId(Context context) {
    {
      if (deviceIdCache != null) {
        String message = "getDeviceId from cache : " + deviceIdCache;
        return deviceIdCache;
      }
    }

    String deviceId = null;
    {
      if (Build.VERSION.SDK_INT >= 29) {
        deviceId = "";
      } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
          == PackageManager.PERMISSION_GRANTED) {
        TelephonyManager telephonyManager =
            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        deviceId = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                ? telephonyManager.getDeviceId()
                : telephonyManager.getImei();

        {
          if (deviceId == null) {
            deviceIdCache = "";
          } else {
            String successMessage = "getDeviceId success " + deviceId;
          }
        }
      }
    }

    deviceIdCache = deviceId;
    return deviceId;
  }

  public static String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  public static String getTimeZoneId() {
    return TimeZone.getDefault().getID();
  }

  public static String getTimeZoneName() {
    return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
  }

  public static String getBrand() {
    return Build.BRAND;
  }

  public static String getLocaleString(Context context) {
    String tempCountryCode = null;
    Locale locale = Locale.getDefault();
    String result;
    try {
      TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (manager != null) {
        tempCountryCode = manager.getSimCountryIso();
        if (tempCountryCode != null && !tempCountryCode.equals("")) {
          result = tempCountryCode.toLowerCase();
          tempCountryCode = String.format("%s_%s", locale.getLanguage().toLowerCase(), result);
        }
      }
    } catch (Throwable ignored) {
    }

    if (tempCountryCode == null || tempCountryCode.equals("")) {
      result = locale.getCountry().toLowerCase();
      tempCountryCode = String.format("%s_%s", locale.getLanguage().toLowerCase(), result);
    }
    return tempCountryCode == null ? "error" : tempCountryCode;
  }
}
