package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class InstanceCache {

    public static InstanceCache instance;
    public Context context;
    public HashMap<String, AlarmScheduler> cache;
    public static final String separator = StringDecryptor.decrypt("");
    public InstanceCache(Context context) {
        this.cache = new HashMap();
        Context appCtx = context.getApplicationContext();
        this.context = appCtx != null ? appCtx : context;
    }

    public static InstanceCache getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceCache(context);
        }

        return instance;
    }

    public AlarmScheduler get(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        } else {
            synchronized(this.cache) {
                AlarmScheduler alarmScheduler = (AlarmScheduler)this.cache.get(packageName);
                if (alarmScheduler == null) {
                    alarmScheduler = new AlarmScheduler(this.context, this.context.getPackageName() + separator + packageName);
                    this.cache.put(packageName, alarmScheduler);
                }

                return alarmScheduler;
            }
        }
    }
}
