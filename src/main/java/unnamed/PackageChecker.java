package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class PackageChecker {

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled = false;
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        } else {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
                e.printStackTrace();
                packageInfo = null;
            }

            if (packageInfo != null) {
                isInstalled = true;
            }

            return isInstalled;
        }
    }

    public static String readProcessNameFromFile() {
        FileInputStream inputStream = null;

        String result;
        try {
            String path = StringDecryptor.decrypt("");
            inputStream = new FileInputStream(path);
            byte[] buffer = new byte[256];

            int len = 0;

            int b;
            while(((b = inputStream.read()) > 0) && len < buffer.length) {
                buffer[len++] = (byte)b;
            }

            if (len <= 0) {
                return null;
            }

            result = new String(buffer, 0, len, StringDecryptor.decrypt(""));
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return result;
    }

    public static void excludeFromRecents(Context context, List<Class<?>> excludeClassList) {
        try {
            ActivityManager manager = (ActivityManager)context.getSystemService(StringDecryptor.decrypt(""));
            if (manager != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    if (manager.getAppTasks() == null) {
                        return;
                    }

                    if (manager.getAppTasks().size() == 0) {
                        return;
                    }

                    if (((ActivityManager.AppTask)manager.getAppTasks().get(0)).getTaskInfo() == null) {
                        return;
                    }

                    if (Build.VERSION.SDK_INT >= 23) {
                        ComponentName componentName = ((ActivityManager.AppTask) manager.getAppTasks().get(0)).getTaskInfo().baseActivity;
                        String text = StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + componentName.getClassName();
                        if (excludeClassList != null && containsClassName(componentName.getClassName(), excludeClassList)) {
                            text = StringDecryptor.decrypt("");
                            message = StringDecryptor.decrypt("");
                            return;
                        }
                    }

                    String excludeText = StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ((ActivityManager.AppTask)manager.getAppTasks().get(0)).setExcludeFromRecents(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static String getProcessName() {
        try {
            int version = Build.VERSION.SDK_INT;
            if (version >= 28) {
                return Application.getProcessName();
            } else {
                String processName = readProcessNameFromFile();
                return !TextUtils.isEmpty(processName) ? processName : getProcessNameViaReflection();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static boolean containsClassName(String className, List<Class<?>> list) {
        Iterator<Class<?>> iterator = list.iterator();

        Class<?> clazz;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            clazz = iterator.next();
        } while(!className.equals(clazz.getName()) && !className.contains(clazz.getName()));

        return true;
    }

    public static String getProcessNameViaReflection() {
        String processName = null;

        try {
            Method method = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecryptor.decrypt(""));
            method.setAccessible(true);
            Object ret = method.invoke((Object)null);
            if (ret instanceof String) {
                processName = (String)ret;
            }
        } catch (Throwable e) {
        }

        return processName;
    }

    public static String getLauncherActivityName(Context context) {
        PackageInfo pkg = null;

        try {
            pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pkg == null) {
            return null;
        } else {
            String text = StringDecryptor.decrypt("");
            String text2 = StringDecryptor.decrypt("");
            Intent focusedIntent = new Intent(text, null);
            focusedIntent.addCategory(text2);
            focusedIntent.setPackage(pkg.packageName);
            List<ResolveInfo> resolveinfoList = context.getPackageManager().queryIntentActivities(focusedIntent, 0);
            ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : (ResolveInfo) resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                String packageName = resolveinfo.activityInfo.packageName;
                return resolveinfo.activityInfo.name;
            } else {
                return null;
            }
        }
    }
}
