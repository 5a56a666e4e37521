package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppState {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static String sessionId;
}
