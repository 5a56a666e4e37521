package unnamed;

import android.app.Activity;

public interface AdContainer2 {
    Activity getActivity();

    void close();

    void setSkipVisible(boolean visibility);

    void setCloseVisible(boolean visibility);

    void setLoading(boolean visibility);

    void reload();

    void setClickable(boolean clickable);

    void setActionButtons(String actionUrl);
}
