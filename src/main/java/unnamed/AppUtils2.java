package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

public class AppUtils2 {

    /**
     * 动态启动 app
     */
    public static boolean startApp(Context mContext, String packageName) {
        boolean started;
        try {
            Intent intentApp = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
            mContext.startActivity(intentApp);
            started = true;
        } catch (Exception e) {
            e.printStackTrace();
            started = false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return started;
    }

    public static String getProcessName(Context context) {
        String processName = PackageChecker.getProcessName();
        doInfinite();
        return processName;
    }

    private static void doInfinite() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取包版本名
     * @param packageName  包名
     * @return             版本名, 出错时为空字符串
     */
    public static String getVersionName(Context mContext, String packageName) { //获取当前软件在手机上安装信息
        String s = "";
        try {
            s = mContext.getPackageManager().getPackageInfo(packageName, 0).versionName;//获取版本号
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        return s;
    }


    /**
     * 获取本应用所在任务的顶层 Activity 类名; 没有本应用的任务时取第一个任务的, 没有任务时返回 null
     */
    public static String getTopActivityClassName(Context context) {
        String className = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(10);
        String myPackageName = context.getPackageName();
        if (taskList != null && !taskList.isEmpty()) {
            int selectTaskPosition = 0;
            int size = taskList.size();
            for (int i = 0; i < size; i++) {
                ActivityManager.RunningTaskInfo rti = taskList.get(i);
                if (rti.topActivity.getPackageName().equals(myPackageName) || rti.baseActivity.getPackageName().equals(myPackageName)) {
                    selectTaskPosition = i;
                    break;
                }
            }
            className = taskList.get(selectTaskPosition).topActivity.getClassName();
        }

        doInfinite();
        return className;
    }
}
