package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays bitmap in {@link ImageAware} and fires loading events to {@link LoadingListener}.
 *
 * @see LoadingInfo
 */
public final class BitmapDisplayInfo implements Runnable {

  public final Bitmap bitmap;
  public final String memoryCacheKey;
  public final ImageAware imageAware;
  public final String uri;
  public final ImageLoadListener displayer;
  public final LoadingListener listener;
  public final LoadInfo engine;
  public final LoadedFrom loadedFrom;

  public BitmapDisplayInfo(Bitmap bitmap, LoadingInfo imageLoadingInfo, LoadInfo engine,
      LoadedFrom loadedFrom) {
    this.bitmap = bitmap;
    this.memoryCacheKey = imageLoadingInfo.cacheKey;
    this.imageAware = imageLoadingInfo.journal;
    this.uri = imageLoadingInfo.directory;
    this.displayer = imageLoadingInfo.storage.getImageLoadListener();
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
      LogUtil.debug("ImageAware was collected by GC. Task is cancelled. [%s]", uri);
      listener.onLoadingCancelled(memoryCacheKey, imageAware.getWrappedView());
    } else if (isViewReused()) {
      LogUtil.debug("ImageAware is reused for another image. Task is cancelled. [%s]", uri);
      listener.onLoadingCancelled(memoryCacheKey, imageAware.getWrappedView());
    } else {
      LogUtil.debug("Display image in ImageAware (loaded from %1$s) [%2$s]", loadedFrom, uri);
      displayer.onLoadingComplete(bitmap,imageAware, loadedFrom);
      engine.clearLoadingUri(imageAware);
      listener.onLoadingComplete(memoryCacheKey, imageAware.getWrappedView(), bitmap);
    }
  }
}
