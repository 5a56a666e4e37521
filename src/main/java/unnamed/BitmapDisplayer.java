package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays the loaded {@link Bitmap} in the target as is.
 */
public final class BitmapDisplayer implements ImageLoadListener {

    @Override
    public void onLoadingComplete(Bitmap loadedBitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(loadedBitmap);
    }

}
