package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder2 implements ResourceDecoder<InputStream, Bitmap> {
    public final WebpBitmapDecoder downsampler;

    public StreamBitmapDecoder2(WebpBitmapDecoder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull LoadOptions options)
            throws IOException {
        return downsampler.handlesStream(source, options);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull LoadOptions options)
            throws IOException {
        return downsampler.decodeStream(source, width, height, options);
    }
}
