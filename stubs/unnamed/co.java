// Stand-in for Glide's entry point under its obfuscated name (co): oO0O0Oo is Glide.with, O00O000O is
// downloadOnly, oOO0o00O is load, O00OO00 is listener, oOOoOOO is submit. Hands on to the served Glide.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public final class co {

    public final RequestManager requestManager;

    public co(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static co oO0O0Oo(Context context) {
        return new co(Glide.with(context));
    }

    public Request<File> O00O000O() {
        return new Request<>(requestManager.downloadOnly());
    }

    public static final class Request<R> {
        public RequestBuilder<R> builder;

        public Request(RequestBuilder<R> builder) {
            this.builder = builder;
        }

        public Request<R> oOO0o00O(String url) {
            builder = builder.load(url);
            return this;
        }

        public Request<R> O00OO00(final yw<R> listener) {
            builder = builder.listener(new RequestListener<R>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
                    return listener.oo0oo0Oo(e, model, new kx<>(target), isFirstResource);
                }

                @Override
                public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
                    return listener.oOoo0000(resource, model, new kx<>(target), dataSource, isFirstResource);
                }
            });
            return this;
        }

        public FutureTarget<R> oOOoOOO() {
            return builder.submit();
        }
    }
}
