package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.application.functions.utils.FixUtils;
import com.blankj.utilcode.util.RomUtils;

public class FixHelper {

    public static boolean sInitialized;

    public static void initFix(Context context) {
        if (context == null) return;

        if (!sInitialized) {
            sInitialized = true;
            Uri uri = Uri.parse(ClassNameDecoder.decrypt("") + context.getPackageName() + ClassNameDecoder.decrypt(""));
            context.getContentResolver().call(uri, ClassNameDecoder.decrypt(""), null, null);
            FixUtils.sb(context, RomUtils.getRomInfo().getName(), Build.VERSION.SDK_INT);
        }
    }
}
