package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用信息上报：设备信息等报告在不可使用设备标识时先保留，允许后再统一发出
 */
public class AppReportService {

    private static volatile AppReportService instance;
    private final Context context;
    private final List<JSONObject> pendingReports = new ArrayList<>();

    private AppReportService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppReportService getInstance(Context context) {
        if (instance == null) {
            synchronized (AppReportService.class) {
                if (instance == null) {
                    instance = new AppReportService(context);
                }
            }
        }
        return instance;
    }

    public void report(JSONObject data) {
        synchronized (pendingReports) {
            pendingReports.add(data);
        }
        if (!ServiceLocator.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            flush();
        }
    }

    public void flush() {
        List<JSONObject> reports;
        synchronized (pendingReports) {
            reports = new ArrayList<>(pendingReports);
            pendingReports.clear();
        }
        for (JSONObject data : reports) {
            AppSdk.reportEvent(StringDecoder.decode(""), data);
        }
    }
}
