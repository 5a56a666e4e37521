package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface Generator {

  interface Callback {
    void onDataReady(Key sourceKey, @Nullable Object data, Fetcher<?> fetcher,
        DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key sourceKey, Exception e, Fetcher<?> fetcher,
        DataSource dataSource);

    void onReschedule();
  }

  boolean startNext();

  void cancel();
}
