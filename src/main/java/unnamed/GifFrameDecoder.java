package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Options;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

public class GifFrameDecoder implements ResourceDecoder<ByteBuffer, GifDrawable> {


    private static final String TAG = "BufferGifDecoder";
    public static final GifDecoderFactory defaultDecoderFactory = new GifDecoderFactory();
    public static final BufferPool defaultBufferPool = new BufferPool();

    public final Context appContext;
    public final List<ImageHeaderParser> parsers;
    public final GifDecoderFactory decoderFactory;
    public final GifBitmapProvider streamDecoder;
    public final BufferPool bufferPool;

    public GifFrameDecoder(Context context,
                           List<ImageHeaderParser> parsers,
                           BitmapPool bitmapPool,
                           ArrayPool arrayPool) {
        this(context, parsers, bitmapPool, arrayPool, defaultBufferPool, defaultDecoderFactory);
    }

    @VisibleForTesting
    public GifFrameDecoder(Context context,
                    List<ImageHeaderParser> parsers,
                    BitmapPool bitmapPool,
                    ArrayPool arrayPool,
                    BufferPool bufferPool,
                    GifDecoderFactory decoderFactory) {
        appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.decoderFactory = decoderFactory;
        streamDecoder = new GifBitmapProvider(bitmapPool, arrayPool);
        this.bufferPool = bufferPool;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
            throws IOException {
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public GifDrawableResource decode(@NonNull ByteBuffer source,
                                 int width,
                                 int height,
                                 @NonNull Options options) {
        GifHeaderParser parser = bufferPool.obtain(source);
        try {
            return decodeWithParser(source, width, height, parser, options);
        } finally {
            bufferPool.release(parser);
        }
    }

    @Nullable
    public final GifDrawableResource decodeWithParser(ByteBuffer source,
                                  int width,
                                  int height,
                                  GifHeaderParser parser,
                                  Options options) {
        final long startTime = LogTime.getLogTime();
        try {
            final ColorConfig header = parser.parseHeader2();
            if (header.getMaxValue() <= 0 || header.getMinValue() != 0) {
                return null;
            }
            final Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565
                    ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

            int sampleSize = calculateSampleSize(header, width, height);

            GifDecoder gifDecoder = decoderFactory.create(streamDecoder, header, source, sampleSize);
            gifDecoder.setDefaultBitmapConfig(config);
            gifDecoder.advance();
            Bitmap firstFrame = gifDecoder.getNextFrame();
            if (firstFrame == null) {
                return null;
            }

            GifDrawable gifDrawable = new GifDrawable(appContext, gifDecoder,
                    IdentityTransformation.get(), width, height, firstFrame);
            return new GifDrawableResource(gifDrawable);
        } finally {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                String message = "Decoded GIF from stream in " + LogTime.getElapsedMillis(startTime);
            }
        }
    }



    @VisibleForTesting
    public static class GifDecoderFactory {
        public GifDecoder create(GifDecoder.BitmapProvider provider, ColorConfig header, ByteBuffer data,
                                 int sampleSize) {
            return new DefaultGifDecoder(provider, header, data, sampleSize);
        }
    }

    @VisibleForTesting
    public static class BufferPool {
        public final Queue<GifHeaderParser> pool = Util.createQueue(0);

        public synchronized GifHeaderParser obtain(ByteBuffer buffer) {
            GifHeaderParser result = pool.poll();
            if (result == null) {
                result = new GifHeaderParser();
            }

            return result.setData2(buffer);
        }

        public synchronized void release(GifHeaderParser parser) {
            parser.clear();
            pool.offer(parser);
        }
    }
    public static int calculateSampleSize(ColorConfig gifHeader, int targetWidth,
                                           int targetHeight) {
        final int exactSampleSize = Math.min(gifHeader.getSelectedPosition() / targetHeight,
                gifHeader.getCount() / targetWidth);
        int sampleSize = exactSampleSize == 0 ? 0 : Integer.highestOneBit(exactSampleSize);
        // The sample size is never below 1
        sampleSize = Math.max(1, sampleSize);
        if (Log.isLoggable(TAG, Log.VERBOSE) && sampleSize > 1) {
            String message = "Downsampling GIF, sampleSize: " + sampleSize + ", target dimens: ["
                    + targetWidth + "x" + targetHeight + "]" + ", actual dimens: ["
                    + gifHeader.getCount() + "x" + gifHeader.getSelectedPosition() + "]";
        }
        return sampleSize;
    }
}
