package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadingOptions {


    public final String uri;
    public final String memoryCacheKey;
    public final String originalUri;

    public final ScreenSize imageAware;

    public final ImageScaleType imageScaleType;
    public final ViewScaleType viewScaleType;

    public final ImageDownloader downloader;
    public final Object extraForDownloader;

    public final boolean considerExif;

    public final BitmapFactory.Options decodingOptions;


    public ImageLoadingOptions(String uri, String memoryCacheKey, String originalUri, ScreenSize imageAware, ViewScaleType viewScaleType, ImageDownloader downloader, DisplayImageOptions options) {
        this.uri = uri;
        this.memoryCacheKey = memoryCacheKey;
        this.originalUri = originalUri;
        this.imageAware = imageAware;
        this.imageScaleType = options.getImageScaleType();
        this.viewScaleType = viewScaleType;

        this.downloader = downloader;
        this.extraForDownloader = options.getExtraForDownloader();

        this.considerExif = options.isConsiderExifParams();

        decodingOptions = new BitmapFactory.Options();
        copyOptions(options.getDecodingOptions(), decodingOptions);
    }

    public String getUri() {
        return uri;
    }

    public String getMemoryCacheKey() {
        return memoryCacheKey;
    }

    public ImageDownloader getDownloader() {
        return downloader;
    }

    public ScreenSize getImageAware() {
        return imageAware;
    }

    public ImageScaleType getImageScaleType() {
        return imageScaleType;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }

    public boolean isConsiderExif() {
        return considerExif;
    }

    public BitmapFactory.Options getDecodingOptions() {
        return decodingOptions;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public final void copyQualityOverSpeed(BitmapFactory.Options srcOptions,
                                      BitmapFactory.Options dstOptions) {
        dstOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
    }

    public final void copyOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options dstOptions) {
        dstOptions.inDensity = srcOptions.inDensity;
        dstOptions.inDither = srcOptions.inDither;
        dstOptions.inInputShareable = srcOptions.inInputShareable;
        dstOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
        dstOptions.inPreferredConfig = srcOptions.inPreferredConfig;
        dstOptions.inPurgeable = srcOptions.inPurgeable;
        dstOptions.inSampleSize = srcOptions.inSampleSize;
        dstOptions.inScaled = srcOptions.inScaled;
        dstOptions.inScreenDensity = srcOptions.inScreenDensity;
        dstOptions.inTargetDensity = srcOptions.inTargetDensity;
        dstOptions.inTempStorage = srcOptions.inTempStorage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            copyQualityOverSpeed(srcOptions, dstOptions);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            copyBitmapOptions(srcOptions, dstOptions);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void copyBitmapOptions(BitmapFactory.Options srcOptions,
                                   BitmapFactory.Options dstOptions) {
        dstOptions.inBitmap = srcOptions.inBitmap;
        dstOptions.inMutable = srcOptions.inMutable;
    }
}
