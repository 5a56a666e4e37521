package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Stand-in for obfuscated Glide's Option (kp): carries the served Option, which is final.
 */
public final class kp<T> {
    public final Option<T> option;

    public kp(Option<T> option) {
        this.option = option;
    }
}
