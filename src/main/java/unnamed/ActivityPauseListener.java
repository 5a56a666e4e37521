package unnamed;

import android.app.Activity;

public interface ActivityPauseListener {
  void onActivityPause(Activity activity);
}
