package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

@SuppressWarnings("rawtypes")
public final class IdentityTransformation<T> implements Transformation<T> {

  public static final Transformation<?> EMPTY = new IdentityTransformation();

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
