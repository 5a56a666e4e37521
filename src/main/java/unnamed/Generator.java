package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface Generator {

  interface Callback {
    void onDataReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher,
        DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher,
        DataSource dataSource);

    void onReschedule();
  }

  boolean startNext();

  void cancel();
}
