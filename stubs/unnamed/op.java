package unnamed;

import com.bumptech.glide.load.Transformation;

/**
 * Stand-in for obfuscated Glide's Transformation (op): a Glide Transformation.
 */
public interface op<T> extends Transformation<T> {
}
