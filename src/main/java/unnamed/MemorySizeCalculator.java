package unnamed;

import com.bumptech.glide.util.Preconditions;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final int ARRAY_POOL_SIZE_BYTES = 4 * 1024 * 1024;
    static final int BYTES_PER_ARGB_8888_PIXEL = 4;
    private static final String TAG = "MemorySizeCalculator";
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final Context context;
    public final int memoryCacheSize;

    public MemorySizeCalculator(Builder builder) {
        context = builder.context;
        final int targetArrayPoolSize =
                isLowMemoryDevice(builder.activityManager)
                        ? builder.arrayPoolSizeBytes / 2
                        : builder.arrayPoolSizeBytes;

        final int maxSize =
                getMaxSize(
                        builder.activityManager,
                        builder.maxSizeMultiplier,
                        builder.lowMemoryMaxSizeMultiplier);

        final int widthPixels = builder.screenDimensions.getWidth();
        final int heightPixels = builder.screenDimensions.getHeight();
        final int screenSize = widthPixels * heightPixels * BYTES_PER_ARGB_8888_PIXEL;
        final int targetPoolSize = Math.round(screenSize * builder.bitmapPoolScreens);
        final int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheScreens);
        final int availableSize = maxSize - targetArrayPoolSize;
        if (targetMemoryCacheSize + targetPoolSize <= availableSize) {
            memoryCacheSize = targetMemoryCacheSize;
            bitmapPoolSize = targetPoolSize;
        } else {
            final float part =
                    availableSize / (builder.bitmapPoolScreens + builder.memoryCacheScreens);
            memoryCacheSize = Math.round(part * builder.memoryCacheScreens);
            bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            String prettyMemoryCacheSize = formatSize(memoryCacheSize);
            String prettyPoolSize = formatSize(bitmapPoolSize);
            String prettyArrayPoolSize = formatSize(targetArrayPoolSize);
            String prettyMaxSize = formatSize(maxSize);
            int memoryClass = builder.activityManager.getMemoryClass();
            boolean isLowMemoryDevice = isLowMemoryDevice(builder.activityManager);
            new StringBuilder().append("Calculation complete, Calculated memory cache size: ").append(prettyMemoryCacheSize).append(", pool size: ").append(prettyPoolSize).append(", byte array size: ").append(prettyArrayPoolSize).append(", memory class limited? ").append(targetMemoryCacheSize + targetPoolSize > maxSize).append(", max size: ").append(prettyMaxSize).append(", memoryClass: ").append(memoryClass).append(", isLowMemoryDevice: ").append(isLowMemoryDevice).toString();
        }

        arrayPoolSize = targetArrayPoolSize;
    }

    public static int getMaxSize(ActivityManager activityManager, float maxSizeMultiplier,
                                 float lowMemoryMaxSizeMultiplier) {
        final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        final boolean isLowMemoryDevice = isLowMemoryDevice(activityManager);
        return Math.round(memoryClassBytes * (isLowMemoryDevice ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isLowMemoryDevice(ActivityManager activityManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return activityManager.isLowRamDevice();
        } else {
            return true;
        }
    }

    public final String formatSize(int size) {
        return Formatter.formatFileSize(context, size);
    }

    public int getMemoryCacheSize() {
        return memoryCacheSize;
    }

    public int getBitmapPoolSize() {
        return bitmapPoolSize;
    }

    public int getArrayPoolSizeInBytes() {
        return arrayPoolSize;
    }

    public static final class Builder {
        static final float LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.33f;
        static final float MAX_SIZE_MULTIPLIER = 0.4f;
        public static final int DEAULT_POOL_SCREENS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 1 : 4;
        static final float DEFAULT_MEMORY_CACHE_SCREENS = 2;

        public final Context context;

        public int arrayPoolSizeBytes = ARRAY_POOL_SIZE_BYTES;

        public float memoryCacheScreens = DEFAULT_MEMORY_CACHE_SCREENS;

        public float bitmapPoolScreens = DEAULT_POOL_SCREENS;

        public float maxSizeMultiplier = MAX_SIZE_MULTIPLIER;
        public float lowMemoryMaxSizeMultiplier = LOW_MEMORY_MAX_SIZE_MULTIPLIER;

        public ActivityManager activityManager;
        public ScreenDimensions screenDimensions;

        public Builder(Context context) {
            this.context = context;
            activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            screenDimensions =
                    new DisplayDimensions(context.getResources().getDisplayMetrics());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && isLowMemoryDevice(activityManager)) {
                bitmapPoolScreens = 0;
            }
        }

        public Builder setBitmapPoolScreens(float bitmapPoolScreens) {
            Preconditions.checkArgument(bitmapPoolScreens >= 0,
                    "Bitmap pool screens must be greater than or equal to 0");
            this.bitmapPoolScreens = bitmapPoolScreens;
            return this;
        }

        public MemorySizeCalculator build() {
            return new MemorySizeCalculator(this);
        }

        public Builder setMemoryCacheScreens(float memoryCacheScreens) {
            Preconditions.checkArgument(memoryCacheScreens >= 0,
                    "Memory cache screens must be greater than or equal to 0");
            this.memoryCacheScreens = memoryCacheScreens;
            return this;
        }
    }

    public interface ScreenDimensions {
        int getWidth();
        int getHeight();
    }

    public static final class DisplayDimensions implements ScreenDimensions {
        public final DisplayMetrics displayMetrics;

        public DisplayDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public int getWidth() {
            return displayMetrics.widthPixels;
        }

        @Override
        public int getHeight() {
            return displayMetrics.heightPixels;
        }
    }
}
