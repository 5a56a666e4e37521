package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Stand-in for obfuscated Glide's BaseRequestOptions (uw): the served BaseRequestOptions.
 */
public abstract class uw<T extends uw<T>> extends BaseRequestOptions<T> {
}
