// Stand-in for Glide's RequestListener under its obfuscated name (yw): oo0oo0Oo is onLoadFailed,
// oOoo0000 is onResourceReady. co hands the served Glide's callbacks on to it.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface yw<R> {
    boolean oo0oo0Oo(GlideException e, Object model, kx<R> target, boolean isFirstResource);

    boolean oOoo0000(R resource, Object model, kx<R> target, DataSource dataSource, boolean isFirstResource);
}
