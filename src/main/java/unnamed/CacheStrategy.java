package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    
    /**
     * Returns true if this request should cache the original unmodified data.
     *
     * @param dataSource            The original source from which the data was obtained.
     */
    public abstract boolean shouldCacheSource(DataSource dataSource);

    /**
     * Returns true if this request should cache the transformed, downsampled, or converted
     * resource.
     *
     * @param isFromAlternateCache a flag indicating if the resource we are loading is from an
     *     alternate cache (e.g. downsampled/transformed resource cache) or not.
     * @param dataSource            The original data source from which the data was obtained.
     * @param encodeStrategy The {@link EncodeStrategy} that will be used to write the resource to
     *     cache.
     */
    public abstract boolean shouldCacheEncoded(
            boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy);

    /** If false, most uses of the cache for this request should be skipped. */
    public abstract boolean isDataCacheable();

    /** If false, most uses of the cache for this request should be skipped. */
    public abstract boolean isResourceCacheable();

    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean shouldCacheEncoded(
                boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean shouldCacheEncoded(
                boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }
    };
    
    /**
     * Return to disable all Glide caches.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean shouldCacheEncoded(
                boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheEncoded(
                boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE);
        }
    };
    
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean shouldCacheSource(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheEncoded(
                boolean isFromAlternateCache, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return ((isFromAlternateCache && dataSource == DataSource.DATA_DISK_CACHE)
                            || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };
}
