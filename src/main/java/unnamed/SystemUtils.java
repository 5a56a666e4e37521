package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 系统工具类
 */
public class SystemUtils {

    public static final String romPropKey1 = BuildConfig.decode("");
    public static final String romPropKey2 = BuildConfig.decode("");
    public static final String romPropKey3 = BuildConfig.decode("");
    public static final String romPropKey4 = BuildConfig.decode("");
    public static final String romPropKey5 = BuildConfig.decode("");
    public static final String romPropKey6 = BuildConfig.decode("");
    public static final String romPropKey7 = BuildConfig.decode("");
    public static final String romPropKey8 = BuildConfig.decode("");
    public static final String romPropKey9 = BuildConfig.decode("");
    public static final String romPropKey10 = BuildConfig.decode("");
    public static final String romPropKey11 = BuildConfig.decode("");
    public static final String romPropKey12 = BuildConfig.decode("");
    public static String cachedString = "";
    public static int cachedStatusBarHeight = -1;

    // 是否联网
    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        if (context != null) {
            try {
                // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
                ConnectivityManager manager = (ConnectivityManager)
                        context.getApplicationContext().getSystemService(
                                BuildConfig.decode(""));
                if (manager != null) {
                    // 获取网络连接管理的对象
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        isConnected = true;
                    }
                }
            } catch (NoSuchFieldError error) {
                error.printStackTrace();
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return isConnected;
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cachedStatusBarHeight;
        }

        try {
            Class<?> clazz = Class.forName(BuildConfig.decode(""));
            Object object = clazz.newInstance();
            int statusBarHeight1 = Integer.parseInt(clazz.getField(BuildConfig.decode("")).get(object).toString());
            cachedStatusBarHeight =
                    context.getResources().getDimensionPixelSize(statusBarHeight1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int returnResult = cachedStatusBarHeight;

        for (int m=0; m < 10; m++) {
        }

        return returnResult;
    }

    public static int getRomType() {
        if (Build.VERSION.SDK_INT > 25) {
            if (TextUtils.isEmpty(getSystemProperty(romPropKey9, "")) &&
                    TextUtils.isEmpty(getSystemProperty(romPropKey10, "")) &&
                    TextUtils.isEmpty(getSystemProperty(romPropKey11, ""))) {

                if (TextUtils.isEmpty(getSystemProperty(romPropKey1, "")) &&
                        TextUtils.isEmpty(getSystemProperty(romPropKey2, "")) &&
                        TextUtils.isEmpty(getSystemProperty(romPropKey3, ""))) {

                    if (!TextUtils.isEmpty(getSystemProperty(romPropKey4, "")) &&
                            getSystemProperty(romPropKey4, "").contains(romPropKey5) ||
                            !TextUtils.isEmpty(getSystemProperty(romPropKey6, "")) ||
                            !TextUtils.isEmpty(getSystemProperty(romPropKey7, "")) ||
                            !TextUtils.isEmpty(getSystemProperty(romPropKey8, ""))) {
                        int divide = Math.floorDiv(12, 10);
                        if (divide < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return 5;
                    }

                    for (int i = 0; i < 10; i++) {
                    }

                    return 1;
                } else {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return 2;
                }
            } else {
                int divide = Math.floorDiv(12, 10);
                if (divide < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return 3;
            }

        } else { //api<=25

            FileInputStream fis = null;
            Properties prop = null;
            try {
                fis = new FileInputStream(new File(Environment.getRootDirectory(), BuildConfig.decode("")));
                prop = new Properties();
                prop.load(fis);
                if (prop.getProperty(romPropKey1) != null ||
                        prop.getProperty(romPropKey2) != null ||
                        prop.getProperty(romPropKey3) != null) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return 2;

                } else if (prop.getProperty(romPropKey4) != null && prop.getProperty(romPropKey4).contains(romPropKey5) ||
                        prop.getProperty(romPropKey6) != null ||
                        prop.getProperty(romPropKey7) != null ||
                        prop.getProperty(romPropKey8) != null) {
                    int i = 67108864;
                    if (i > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 5;

                } else if (prop.getProperty(romPropKey9) != null ||
                        prop.getProperty(romPropKey10) != null ||
                        prop.getProperty(romPropKey11) != null) {
                    int i = 67108864;
                    if (i > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 3;

                } else {
                    int divide = Math.floorDiv(12, 10);
                    if (divide < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return 1;
                }

            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (prop != null) {
                        prop.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            for (int i = 0; i < 10; i++) {
            }

            return 1;
        }
    }

    public static String getSystemProperty(String key, String defValue) {
        String value;
        try {
            Class<?> clazz = Class.forName(BuildConfig.decode(""));
            Method method = clazz.getMethod(BuildConfig.decode(""), String.class, String.class);
            value = (String) method.invoke(clazz, key, defValue);
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return defValue;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void applyStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);
            if (params != null && statusBarHeight >= 0) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
