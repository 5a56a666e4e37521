package unnamed;

import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays bitmap in {@link ImageAware} and fires loading events to {@link ImageLoadingListener}.
 *
 * @see LoadingInfo
 */
public final class BitmapDisplayInfo implements Runnable {

  public final Bitmap bitmap;
  public final String memoryCacheKey;
  public final ImageAware imageAware;
  public final String uri;
  public final com.nostra13.universalimageloader.core.display.BitmapDisplayer displayer;
  public final ImageLoadingListener listener;
  public final LoadInfo engine;
  public final LoadedFrom loadedFrom;

  public BitmapDisplayInfo(Bitmap bitmap, LoadingInfo imageLoadingInfo, LoadInfo engine,
      LoadedFrom loadedFrom) {
    this.bitmap = bitmap;
    this.memoryCacheKey = imageLoadingInfo.cacheKey;
    this.imageAware = imageLoadingInfo.journal;
    this.uri = imageLoadingInfo.directory;
    this.displayer = imageLoadingInfo.storage.getDisplayer();
    this.listener = imageLoadingInfo.reader;
    this.engine = engine;
    this.loadedFrom = loadedFrom;
  }

  public final boolean isViewReused() {
    String currentImageUri = engine.getLoadingUri(imageAware);
    return !uri.equals(currentImageUri);
  }

  @Override
  public void run() {
    if (imageAware.isCollected()) {
      L.d("ImageAware was collected by GC. Task is cancelled. [%s]", uri);
      listener.onLoadingCancelled(memoryCacheKey, imageAware.getWrappedView());
    } else if (isViewReused()) {
      L.d("ImageAware is reused for another image. Task is cancelled. [%s]", uri);
      listener.onLoadingCancelled(memoryCacheKey, imageAware.getWrappedView());
    } else {
      L.d("Display image in ImageAware (loaded from %1$s) [%2$s]", loadedFrom, uri);
      displayer.display(bitmap, imageAware, loadedFrom);
      engine.clearLoadingUri(imageAware);
      listener.onLoadingComplete(memoryCacheKey, imageAware.getWrappedView(), bitmap);
    }
  }
}
