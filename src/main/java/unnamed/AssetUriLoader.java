package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class AssetUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public AssetUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        if (ModelUtils.isValidSize(width, height) && isNoFrameRequested(options)) {
            return new LoadData<>(new UriKey(uri), MediaStoreThumbFetcher.buildVideoFetcher(context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return ModelUtils.isSupportedUri(uri);
    }

    public final boolean isNoFrameRequested(LoadOptions options) {
        Long l = options.get(VideoDecoder.TARGET_FRAME);
        return l != null && l == -1;
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader(context);
        }
    }
}
