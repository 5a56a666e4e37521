// Stand-in for Glide's Target under its obfuscated name (kx): the target a request loads into,
// handed on from the served Glide.
package unnamed;

import com.bumptech.glide.request.target.Target;

public class kx<R> {
    public final Target<R> target;

    public kx(Target<R> target) {
        this.target = target;
    }
}
