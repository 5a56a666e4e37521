package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in for obfuscated Glide's RequestOptions (zw): each obfuscated member hands on to the served
 * request options. Members are tied by their argument types and by what the callers (jj,
 * ImageLoader2) use them for; the no-argument ones and the two boolean ones that no caller pins
 * down are tied to the options of the same shape.
 */
public class zw extends uw<zw> {

    public zw ooooOoo(@Nullable Drawable drawable) {
        return placeholder(drawable);
    }

    public zw oo0OoOo0(@Nullable Drawable drawable) {
        return error(drawable);
    }

    public zw oOOoOOOO(int resId) {
        return placeholder(resId);
    }

    public zw OooOOo0(int resId) {
        return error(resId);
    }

    public zw OooOoo(int width, int height) {
        return override(width, height);
    }

    public zw o0Ooo0(@NonNull Priority priority) {
        return priority(priority);
    }

    public zw oooooOoo() {
        return dontAnimate();
    }

    public zw oO0OOooo() {
        return centerCrop();
    }

    public zw oOOoO0oo() {
        return fitCenter();
    }

    public zw ooO000() {
        return centerInside();
    }

    public zw O00O0000() {
        return circleCrop();
    }

    public zw oO0ooO() {
        return dontTransform();
    }

    public zw o000oOoO() {
        return lock();
    }

    public zw oooOOOOo() {
        return autoClone();
    }

    public zw o0OO0oOO(@NonNull op<Bitmap> transformation) {
        return transform(transformation);
    }

    @SuppressWarnings("unchecked")
    public zw o00O0000(@NonNull op<Bitmap>... transformations) {
        return transform(transformations);
    }

    public zw o0O0ooO0(@NonNull DownsampleStrategy strategy) {
        return downsample(strategy);
    }

    public zw oo0oo0Oo(@NonNull uw<?> options) {
        return apply(options);
    }

    public zw o0oooO0o(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    public zw oOOoOoo(int quality) {
        return encodeQuality(quality);
    }

    public <Y> zw oOOOO0O0(@NonNull kp<Y> option, @NonNull Y value) {
        return set(option.option, value);
    }

    public zw O0O0Oo(boolean skip) {
        return skipMemoryCache(skip);
    }

    public zw o0ooO0o(boolean flag) {
        return onlyRetrieveFromCache(flag);
    }

    public zw o0OoO0oo(@Nullable Resources.Theme theme) {
        return theme(theme);
    }

    public zw O00O000O(@NonNull DecodeFormat format) {
        return format(format);
    }

    public zw oOOO0ooo(@NonNull Class<?> resourceClass) {
        return decode(resourceClass);
    }

    public zw oOO0o000(int timeoutMs) {
        return timeout(timeoutMs);
    }

    public zw o0OooOoo(@NonNull pq strategy) {
        return diskCacheStrategy(strategy);
    }

    public zw o0ooo0O(@NonNull ip key) {
        return signature(key);
    }
}
