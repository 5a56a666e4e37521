package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.UUID;

/**
 * 设备标识：IMEI（有权限且系统允许时），否则 ANDROID_ID，再否则本机生成并保存的备用标识
 */
public class DeviceIdProvider {

    private static final String KEY_BACKUP_ID = "device_backup_id";
    private static final String BOOT_ID_FILE = "/proc/sys/kernel/random/boot_id";

    /** 本次安装首次生成备用标识时为 true */
    public static boolean newDevice;

    public static String getDeviceId(Context context) {
        String imei = DeviceInfo.getDeviceId(context);
        return TextUtils.isEmpty(imei) ? getFallbackDeviceId(context) : imei;
    }

    public static String getId(Context context) {
        return getDeviceId(context);
    }

    public static boolean hasDeviceId(Context context) {
        return !TextUtils.isEmpty(DeviceInfo.getDeviceId(context))
                || !TextUtils.isEmpty(DeviceIdProvider2.getAndroidId(context));
    }

    public static boolean isReady(Context context) {
        return !TextUtils.isEmpty(getDeviceId(context));
    }

    /**
     * 读取设备 IMEI 需要的电话权限是否可用
     */
    public static boolean isSupported(Context context) {
        return hasPhoneState(context);
    }

    public static String getFallbackDeviceId(Context context) {
        String androidId = DeviceIdProvider2.getAndroidId(context);
        return TextUtils.isEmpty(androidId) ? getBackupDeviceId(context) : androidId;
    }

    public static String getBackupDeviceId(Context context) {
        String id = PrefsStore.getString(KEY_BACKUP_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsStore.putString(KEY_BACKUP_ID, id);
            newDevice = true;
        }
        return id;
    }

    public static boolean isNewDevice() {
        return newDevice;
    }

    public static String getBootId(Context context) {
        try (BufferedReader reader = new BufferedReader(new FileReader(BOOT_ID_FILE))) {
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkType(Context context) {
        return NetworkTypeHelper.getNetworkTypeName(context);
    }

    public static boolean hasPhoneState(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
