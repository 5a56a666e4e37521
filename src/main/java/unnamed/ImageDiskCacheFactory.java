package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import android.content.Context;

import java.io.File;

public final class ImageDiskCacheFactory extends DiskLruCacheFactory {
  public ImageDiskCacheFactory(Context context) {
    this(context, "image_manager_disk_cache", 1024 * 1024 * 250);
  }

  public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
    super(
        new DiskLruCacheFactory.CacheDirectoryGetter()
        {

          private File getInternalCacheDirectory() {
            File cache = context.getCacheDir();
            if (cache != null) {
              if (diskCacheName != null) {
                return new File(cache, diskCacheName);
              } else {
                return cache;
              }
            }
            return null;
          }

          @Override
          public File getCacheDirectory() {
            return getInternalCacheDirectory();
          }
        },
        diskCacheSize);
  }
}
