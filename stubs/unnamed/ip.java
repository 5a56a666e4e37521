package unnamed;

import com.bumptech.glide.load.Key;

/**
 * Stand-in for obfuscated Glide's Key (ip): a Glide Key.
 */
public interface ip extends Key {
}
