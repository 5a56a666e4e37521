package unnamed;

import android.app.Activity;

public interface ActivityCallback2<T> {

    void onResult(Activity activity, AdCallback<T> callback);
}
