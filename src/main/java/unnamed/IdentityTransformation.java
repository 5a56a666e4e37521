package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

@SuppressWarnings("rawtypes")
public final class IdentityTransformation<T> implements Transformation2<T> {

  public static final Transformation2<?> EMPTY = new IdentityTransformation();

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> get() {
    return (IdentityTransformation<T>) EMPTY;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
      int outWidth, int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

}
