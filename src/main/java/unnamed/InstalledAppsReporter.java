package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import org.json.JSONArray;

/**
 * 上报已安装的应用（非系统应用）包名列表
 */
public class InstalledAppsReporter {

    public static void fetchAppLists(Activity activity) {
        JSONArray packages = new JSONArray();
        for (ApplicationInfo info : activity.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.put(info.packageName);
            }
        }
        NetworkClient.getInstance().uploadRecord(packages.toString());
    }
}
