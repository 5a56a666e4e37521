package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * Decodes bitmaps from file descriptors; on HUAWEI and HONOR devices only files up to 512 MB
 * are handled.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class BitmapFileDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final Downsampler decoder;

    public BitmapFileDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
        return isWithinSizeLimit(source) && decoder.handles(source);
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor resource, int width, int height,
                                   @NonNull Options options) throws IOException {
        return decoder.decode(resource, width, height, options);
    }

    public final boolean isWithinSizeLimit(@NonNull ParcelFileDescriptor source) {
        String manufacturer = Build.MANUFACTURER;
        if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return source.getStatSize() <= (512L * 1024 * 1024);
    }
}
