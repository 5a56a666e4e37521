package unnamed;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            for (int i=0;i<10;i++) {
            }
            return;
        } else {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecryptor.decrypt(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
