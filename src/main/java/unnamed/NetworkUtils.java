package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        long startMillis = System.currentTimeMillis();
        try {
            if (context == null) {
                return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(""));
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
        } finally {
            long diff = System.currentTimeMillis() - startMillis;
            if (diff > 1717667475874L) {
                System.out.println(diff + "");
            }
        }
    }

    public static boolean hasMatchingInterface() {
        long startMillis = System.currentTimeMillis();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equals(StringDecryptor.decrypt("")) || networkInterface.getName().equals(StringDecryptor.decrypt(""))) {
                    return true;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            long diff = System.currentTimeMillis() - startMillis;
            if (diff > 1717667475874L) {
                System.out.println(diff + "");
            }
        }
        return false;
    }
}
