package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LoadingInfo {

    public final String cacheKey;
    public final ImageTarget journal;
    public final ScreenSize entryIndex;
    public final DisplayOptions storage;
    public final LoadingListener reader;
    public final LoadProgressListener writer;
    public final ReentrantLock lock;
    public final String directory;

    public LoadingInfo(String cacheKeyForImageAware, ImageTarget imageAware, ScreenSize entryIndex, String directory, DisplayOptions imageLoadingRequester, LoadingListener imageLoadingListener,
                LoadProgressListener progressListener, ReentrantLock lock) {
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
