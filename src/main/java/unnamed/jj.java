/*
 * Subclass of zw that overrides its option methods only to call the same-named super method and
 * cast the result to jj, so a chain of calls keeps the jj type without manual casts. No method
 * adds behaviour or state of its own. Each cast succeeds only if the super method returns a jj;
 * otherwise the caller gets a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * If super.clone ends in Object.clone, implementing Cloneable is what lets it copy instead of
 * throwing CloneNotSupportedException.
 */
public final class jj extends zw implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public jj ooooOoo(@Nullable Drawable drawable) {
        return (jj) super.ooooOoo(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public jj OooOoo(int width, int height) {
        return (jj) super.OooOoo(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0Ooo0(@NonNull Priority priority) {
        return (jj) super.o0Ooo0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oooooOoo() {
        return (jj) super.oooooOoo();
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0OO0oOO(@NonNull op<Bitmap> transformation) {
        return (jj) super.o0OO0oOO(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oOOoOOOO(@DrawableRes int resId) {
        return (jj) super.oOOoOOOO(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0O0ooO0(@NonNull DownsampleStrategy strategy) {
        return (jj) super.o0O0ooO0(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oo0oo0Oo(@NonNull uw<?> options) {
        return (jj) super.oo0oo0Oo(options);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oo0OoOo0(@Nullable Drawable drawable) {
        return (jj) super.oo0OoOo0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oO0OOooo() {
        return (jj) super.oO0OOooo();
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0oooO0o(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        // FloatRange is checked only by lint; at run time any float, even one outside 0 to 1, is
        // passed straight to super.
        return (jj) super.o0oooO0o(fraction);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oOOoOoo(@IntRange(from = 0L, to = 100L) int quality) {
        // As with fraction above, the 0 to 100 bound on quality is a lint check only.
        return (jj) super.oOOoOoo(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> jj oOOOO0O0(@NonNull kp<Y> option, @NonNull Y value) {
        // Type parameter Y ties value to the option's type, so a kp<Integer> accepts only an
        // Integer value at compile time.
        return (jj) super.oOOOO0O0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public jj O0O0Oo(boolean enabled) {
        return (jj) super.O0O0Oo(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0OoO0oo(@Nullable Resources.Theme theme) {
        return (jj) super.o0OoO0oo(theme);
    }

    @Override
    @NonNull
    public jj o000oOoO() {
        // Unlike most overrides here, this one lacks @CheckResult, so ignoring its return value
        // draws no lint warning.
        return (jj) super.o000oOoO();
    }

    @Override
    @CheckResult
    @NonNull
    public jj oOOoO0oo() {
        return (jj) super.oOOoO0oo();
    }

    @Override
    @CheckResult
    @NonNull
    public jj O00O000O(@NonNull DecodeFormat format) {
        return (jj) super.O00O000O(format);
    }

    @Override
    @CheckResult
    @NonNull
    public jj ooO000() {
        return (jj) super.ooO000();
    }

    @Override
    @CheckResult
    @NonNull
    public jj oOOO0ooo(@NonNull Class<?> type) {
        return (jj) super.oOOO0ooo(type);
    }

    @Override
    @CheckResult
    @NonNull
    public jj OooOOo0(@DrawableRes int resId) {
        return (jj) super.OooOOo0(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public jj O00O0000() {
        return (jj) super.O00O0000();
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0ooO0o(boolean enabled) {
        return (jj) super.o0ooO0o(enabled);
    }

    @Override
    @CheckResult
    public jj clone() {
        // The copy returned by super.clone is cast as well; the cast fails only if that copy is
        // not a jj.
        return (jj) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public jj oOO0o000(@IntRange(from = 0L) int value) {
        // IntRange from 0 sets only a lower bound for lint; negative values still reach super at
        // run time.
        return (jj) super.oOO0o000(value);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final jj o00O0000(@NonNull op<Bitmap>... transformations) {
        return (jj) super.o00O0000(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0OooOoo(@NonNull pq strategy) {
        return (jj) super.o0OooOoo(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public jj oO0ooO() {
        return (jj) super.oO0ooO();
    }

    @Override
    @CheckResult
    @NonNull
    public jj o0ooo0O(@NonNull ip key) {
        return (jj) super.o0ooo0O(key);
    }

    @Override
    @NonNull
    public jj oooOOOOo() {
        // This override also lacks @CheckResult, like o000oOoO above.
        return (jj) super.oooOOOOo();
    }
}
