package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import java.util.concurrent.locks.ReentrantLock;

public final class LoadingInfo {

    public final String cacheKey;
    public final ImageAware journal;
    public final ScreenSize entryIndex;
    public final DisplayImageOptions storage;
    public final ImageLoadingListener reader;
    public final ImageLoadingProgressListener writer;
    public final ReentrantLock lock;
    public final String directory;

    public LoadingInfo(String cacheKeyForImageAware, ImageAware imageAware, ScreenSize entryIndex, String directory, DisplayImageOptions imageLoadingRequester, ImageLoadingListener imageLoadingListener,
                ImageLoadingProgressListener progressListener, ReentrantLock lock) {
        this.cacheKey = cacheKeyForImageAware;
        this.journal = imageAware;
        this.entryIndex = entryIndex;
        this.storage = imageLoadingRequester;
        this.reader = imageLoadingListener;
        this.writer = progressListener;
        this.lock = lock;
        this.directory = directory;
    }
}
