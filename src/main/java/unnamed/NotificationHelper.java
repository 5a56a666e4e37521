package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper {

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context mContext){
        long currentTime = System.currentTimeMillis();

        if (Build.VERSION.SDK_INT < 19) {
            long nanoTime = System.currentTimeMillis() - currentTime;
            if (nanoTime > 1717667469252L) {
                System.out.println(nanoTime + "ms)");
            }
            return true;
        } else if (Build.VERSION.SDK_INT < 24) {
            AppOpsManager mAppOps = (AppOpsManager) mContext.getSystemService(StringDecryptor.decrypt(""));
            //Api < 19的手机系统版本，默认是允许显示通知的；
            ApplicationInfo appInfo = mContext.getApplicationInfo();
            String pkg = mContext.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opFieldName);
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                boolean result = ((Integer)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                long nanoTime = System.currentTimeMillis() - currentTime;
                if (nanoTime > 1717667469252L) {
                    System.out.println(nanoTime + "ms)");
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                long nanoTime = System.currentTimeMillis() - currentTime;
                if (nanoTime > 1717667469252L) {
                    System.out.println(nanoTime + "ms)");
                }
                return false;
            }
        } else {
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(mContext);
            boolean result = managerCompat.areNotificationsEnabled();
            long nanoTime = System.currentTimeMillis() - currentTime;
            if (nanoTime > 1717667469252L) {
                System.out.println(nanoTime + "ms)");
            }
            return result;
        }
    }

    public static boolean isModelMatched() {
        long currentTime = System.currentTimeMillis();
        boolean result = StringDecryptor.decrypt("").equals(Build.MODEL);
        long nanoTime = System.currentTimeMillis() - currentTime;
        if (nanoTime > 1717667469252L) {
            System.out.println(nanoTime + "ms)");
        }
        return result;
    }

    public static void openNotificationSettings(Context context) {
        long currentTime = System.currentTimeMillis();
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //判断手机类型
        if (isModelMatched()) {
            i.setAction(StringDecryptor.decrypt(""));
            i.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                i.setAction(StringDecryptor.decrypt(""));
                i.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                i.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > 21) {
                // android 5.1-7.1
                i.setAction(StringDecryptor.decrypt(""));
                i.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                i.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);
            } else {
                // android 5.0及以下
                i.setAction(StringDecryptor.decrypt(""));
                i.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));
            }
        }
        context.startActivity(i);
        long nanoTime = System.currentTimeMillis() - currentTime;
        if (nanoTime > 1717667469252L) {
            System.out.println(nanoTime + "ms)");
        }
    }

    public static final String checkOpMethodName = StringDecryptor.decrypt("");
    public static final String opFieldName = StringDecryptor.decrypt("");
}
