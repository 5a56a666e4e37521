package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for obfuscated Glide's DiskCacheStrategy (pq): a Glide DiskCacheStrategy.
 */
public abstract class pq extends DiskCacheStrategy {
}
