package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 图片加载参数，通过 {@link Builder} 构建
 */
public class ImageOptions {

    public boolean onlyRetrieveFromCache;
    /**
     * 选项参数指定的请求的内存缓存首选项。
     */
    public boolean memoryCacheable;

    public float thumbnailMultiplier;

    public boolean transformationEnabled;

    public int frameIndex;

    public int fallbackId;

    public Drawable errorDrawable;

    public float sizeMultiplier;

    public int placeholderId;

    public int errorId;

    public Transformation transformation;

    public Drawable placeholderDrawable;

    public Resources.Theme theme;

    public int overrideWidth;
    public DecodeFormat decodeFormat;

    public int overrideHeight;
    public boolean useAnimationPool;

    public int maxSize;

    public int quality;

    public int priority;

    public DownsampleStrategy downsampleStrategy;



    public ImageOptions(Builder builder){
        this.quality = Builder.getQuality(builder);
        this.frameIndex = Builder.getFrameIndex(builder);
        this.maxSize = Builder.getMaxSize(builder);
        this.placeholderId = Builder.getPlaceholderId(builder);
        this.overrideWidth = Builder.getOverrideWidth(builder);
        this.overrideHeight = Builder.getOverrideHeight(builder);
        this.errorId = Builder.getErrorId(builder);
        this.fallbackId = Builder.getFallbackId(builder);
        this.placeholderDrawable = Builder.getPlaceholderDrawable(builder);
        this.errorDrawable = Builder.getErrorDrawable(builder);
        this.transformationEnabled = Builder.isTransformationEnabled(builder);
        this.onlyRetrieveFromCache = Builder.isOnlyRetrieveFromCache(builder);
        this.useAnimationPool = Builder.isUseAnimationPool(builder);
        this.memoryCacheable = Builder.isMemoryCacheable(builder);
        this.thumbnailMultiplier = Builder.getThumbnailMultiplier(builder);
        this.sizeMultiplier = Builder.getSizeMultiplier(builder);
        this.downsampleStrategy = Builder.getDownsampleStrategy(builder);
        this.decodeFormat = Builder.getDecodeFormat(builder);
        this.theme = Builder.getTheme(builder);
        this.transformation = Builder.getTransformation(builder);
        this.priority = Builder.getPriority(builder);
    }

    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        for (int i = 0; i < 10; i++) {
        }
        return theme;
    }

    public int getOverrideWidth() {
        int overrideWidth = this.overrideWidth;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return overrideWidth;
    }

    public int getFallbackId() {
        int fallbackId = this.fallbackId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fallbackId;
    }

    public Drawable getErrorDrawable() {
        Drawable errorDrawable = this.errorDrawable;
        for (int i = 0; i < 10; i++) {
        }
        return errorDrawable;
    }

    public int getErrorId() {
        int errorId = this.errorId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return errorId;
    }

    public DownsampleStrategy getDownsampleStrategy() {
        DownsampleStrategy downsampleStrategy = this.downsampleStrategy;
        for (int i = 0; i < 10; i++) {
        }
        return downsampleStrategy;
    }

    public float getSizeMultiplier() {
        float sizeMultiplier = this.sizeMultiplier;
        for (int i = 0; i < 10; i++) {
        }
        return sizeMultiplier;
    }

    public int getFrameIndex() {
        int frameIndex = this.frameIndex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return frameIndex;
    }

    public int getOverrideHeight() {
        int overrideHeight = this.overrideHeight;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return overrideHeight;
    }

    public int getMaxSize() {
        int maxSize = this.maxSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return maxSize;

    }

    public float getThumbnailMultiplier() {
        float thumbnailMultiplier = this.thumbnailMultiplier;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thumbnailMultiplier;
    }

    public DecodeFormat getDecodeFormat() {
        DecodeFormat decodeFormat = this.decodeFormat;
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return decodeFormat;
    }

    public int getQuality(){
        int quality = this.quality;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return quality;
    }

    public int getPriority() {
        int priority = this.priority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return priority;
    }

    public int getPlaceholderId() {
        int placeholderId = this.placeholderId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placeholderId;
    }


    public Transformation getTransformation() {
        Transformation transformation = this.transformation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return transformation;
    }

    public Drawable getPlaceholderDrawable() {
        Drawable placeholderDrawable = this.placeholderDrawable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placeholderDrawable;
    }

    public static final class Builder {
        public int quality;
        public int frameIndex;
        public int maxSize;

        public int placeholderId;

        public int overrideWidth = -1;

        public int overrideHeight = -1;

        public int errorId;

        public int fallbackId;

        public Transformation transformation;

        public Drawable placeholderDrawable;

        public Drawable errorDrawable;

        public Resources.Theme theme;

        public boolean useAnimationPool;

        public boolean onlyRetrieveFromCache;

        public boolean memoryCacheable;

        public boolean transformationEnabled = true;

        public float thumbnailMultiplier = -1f;

        public DecodeFormat decodeFormat;

        public float sizeMultiplier = -1f;

        public DownsampleStrategy downsampleStrategy;

        public int priority;

        public Builder setPlaceholderId(@NonNull int placeholderId) {
            this.placeholderId = placeholderId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public ImageOptions build() {
            ImageOptions imageOptions = new ImageOptions(this);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return imageOptions;
        }

        public static int getQuality(Builder builder) {
            int quality = builder.quality;
            if (Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return quality;
        }

        public static int getFrameIndex(Builder builder) {
            int frameIndex = builder.frameIndex;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return frameIndex;
        }

        public static int getMaxSize(Builder builder) {
            int maxSize = builder.maxSize;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return maxSize;

        }

        public static int getPlaceholderId(Builder builder) {
            int placeholderId = builder.placeholderId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return placeholderId;
        }

        public static int getOverrideWidth(Builder builder) {
            int overrideWidth = builder.overrideWidth;
            for (int i = 0; i < 10; i++) {
            }
            return overrideWidth;
        }

        public static int getOverrideHeight(Builder builder) {
            int overrideHeight = builder.overrideHeight;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return overrideHeight;
        }

        public static int getErrorId(Builder builder) {
            int errorId = builder.errorId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return errorId;
        }

        public static int getFallbackId(Builder builder) {
            int fallbackId = builder.fallbackId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return fallbackId;
        }

        public static Transformation getTransformation(Builder builder) {
            Transformation transformation = builder.transformation;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return transformation;
        }

        public static Drawable getPlaceholderDrawable(Builder builder) {
            Drawable placeholderDrawable = builder.placeholderDrawable;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return placeholderDrawable;
        }

        public static Drawable getErrorDrawable(Builder builder) {
            Drawable errorDrawable = builder.errorDrawable;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return errorDrawable;
        }

        public static Resources.Theme getTheme(Builder builder) {
            Resources.Theme theme = builder.theme;
            for (int i = 0; i < 10; i++) {
            }
            return theme;
        }

        public static boolean isUseAnimationPool(Builder builder) {
            boolean useAnimationPool = builder.useAnimationPool;
            for (int i = 0; i < 10; i++) {
            }
            return useAnimationPool;
        }

        public static boolean isOnlyRetrieveFromCache(Builder builder) {
            boolean onlyRetrieveFromCache = builder.onlyRetrieveFromCache;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return onlyRetrieveFromCache;
        }

        public static boolean isMemoryCacheable(Builder builder) {
            boolean memoryCacheable = builder.memoryCacheable;
            if (Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return memoryCacheable;
        }

        public static boolean isTransformationEnabled(Builder builder) {
            boolean transformationEnabled = builder.transformationEnabled;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return transformationEnabled;
        }

        public static float getThumbnailMultiplier(Builder builder) {
            float thumbnailMultiplier = builder.thumbnailMultiplier;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return thumbnailMultiplier;
        }

        public static DecodeFormat getDecodeFormat(Builder builder) {
            DecodeFormat decodeFormat = builder.decodeFormat;
            for (int i = 0; i < 10; i++) {
            }
            return decodeFormat;
        }

        public static float getSizeMultiplier(Builder builder) {
            float sizeMultiplier = builder.sizeMultiplier;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return sizeMultiplier;
        }

        public static DownsampleStrategy getDownsampleStrategy(Builder builder) {
            DownsampleStrategy downsampleStrategy = builder.downsampleStrategy;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return downsampleStrategy;
        }

        public static int getPriority(Builder builder) {
            int priority = builder.priority;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return priority;
        }
    }


}
