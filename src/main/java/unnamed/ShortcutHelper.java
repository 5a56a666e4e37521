package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Class to help creating app shortcuts
 */
public class ShortcutHelper {

    public static boolean fallbackEnabled = true;

    public static void broadcastShortcut(@NonNull Context context, @Nullable final String label,
                                         @Nullable Bitmap icon, @NonNull final Intent launchIntent,
                                         @Nullable String tag) {
        final Intent secureIntent = new Intent(StringFog.decrypt(""));
        secureIntent.putExtra(StringFog.decrypt(""), true);
        secureIntent.putExtra(StringFog.decrypt(""), label);
        if (icon != null) {
            secureIntent.putExtra(StringFog.decrypt(""), icon);
        }
        secureIntent.putExtra(StringFog.decrypt(""), launchIntent);

        context.sendBroadcast(secureIntent);

        if (TextUtils.isEmpty(tag) || !fallbackEnabled) {
            fallbackEnabled = true;
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static void requestPinnedShortcut(@NonNull Context context, @Nullable final String id,
                                             @Nullable final String label, @Nullable Bitmap icon,
                                             @NonNull Intent launchIntent,
                                             @Nullable String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return;
        }

        try {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringFog.decrypt(""));
            StringFog.decrypt("");
            String text = StringFog.decrypt("") + shortcutManager;
            if (null == shortcutManager) {
                return;
            }

            if (!shortcutManager.isRequestPinShortcutSupported()) {
                return;
            }

            StringFog.decrypt("");
            text = StringFog.decrypt("") + shortcutManager;

            shortcutManager.requestPinShortcut(buildShortcutInfo(context, id, label, icon, launchIntent), null);

            StringFog.decrypt("");
            text = StringFog.decrypt("") + shortcutManager;

            if (TextUtils.isEmpty(tag) || !fallbackEnabled) {
                fallbackEnabled = true;
            }


        } catch (Throwable throwable) {
            StringFog.decrypt("");
            String text = StringFog.decrypt("") + context
                    + StringFog.decrypt("") + id
                    + StringFog.decrypt("") + label
                    + StringFog.decrypt("") + icon
                    + StringFog.decrypt("") + launchIntent
                    + StringFog.decrypt("") + tag
                    + StringFog.decrypt("") + throwable;
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    public static void updatePinnedShortcut(@NonNull Context context, @NonNull String id, @Nullable String label,
                                            @Nullable Bitmap icon, @NonNull Intent launchIntent) {

        StringFog.decrypt("");
        StringFog.decrypt("");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return;
        }

        if (TextUtils.isEmpty(label)) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return;
        }

        try {
            Bitmap bitmap = loadScaledIcon(context, icon);
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringFog.decrypt(""));
            if (shortcutManager != null) {
                if (shortcutManager.isRequestPinShortcutSupported()) {
                    StringFog.decrypt("");
                    StringFog.decrypt("");
                    shortcutManager.updateShortcuts(Collections.singletonList(
                            buildShortcutInfo(context, id, label, bitmap, launchIntent)));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Scales the given icon to the size of the application icon.
     */
    @Nullable
    public static Bitmap loadScaledIcon(@NonNull Context context, @Nullable Bitmap icon) {
        if (icon == null) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return null;
        }
        Drawable drawable = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            drawable = info.loadIcon(pm);
        } catch (Exception ignored) {
        }
        return Bitmap.createScaledBitmap(icon,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                true);
    }

    /**
     * <p>
     * Add a shortcut for the passed in Intent, with title and icon.
     * </p>
     */
    public static void pinShortcut(@Nullable final Context context,
                                   @NonNull final String id,
                                   @Nullable final String label,
                                   @Nullable Bitmap icon,
                                   @NonNull Intent launchIntent,
                                   @Nullable String tag) {
        if (null == context) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return;
        }

        icon = loadScaledIcon(context, icon);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPinnedShortcut(context, id, label, icon, launchIntent, tag);
        } else {
            broadcastShortcut(context, label, icon, launchIntent, tag);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isShortcutPinned(@NonNull Context context, @NonNull String... shortcutIds) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return false;
        }

        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringFog.decrypt(""));
        if (null == shortcutManager) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return false;
        }

        try {
            List<String> stringList = Arrays.asList(shortcutIds);
            List<ShortcutInfo> shortcutInfos = shortcutManager.getPinnedShortcuts();
            for (ShortcutInfo shortcutInfo : shortcutInfos) {
                if (shortcutInfo != null && stringList.contains(shortcutInfo.getId())) {
                    return true;
                }
            }
        } catch (Exception throwable) {
            StringFog.decrypt("");
            StringFog.decrypt("");
            return false;
        }

        return false;
    }

    /**
     * create a shortcut info
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    @NonNull
    public static ShortcutInfo buildShortcutInfo(@NonNull final Context context, @NonNull final String id,
                                                 @Nullable final String label, @Nullable Bitmap icon, @NonNull final Intent launchIntent) {
        Icon shortcutIcon = null;
        if (icon != null) {
            shortcutIcon = Icon.createWithBitmap(icon);
        }

        return new ShortcutInfo.Builder(context, id)
                .setIcon(shortcutIcon)
                .setShortLabel(label)
                .setIntent(launchIntent)
                .build();
    }
}
