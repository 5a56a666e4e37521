/*
 * Plays an animated WebP by decoding one frame at a time through Glide and handing each to
 * subscribers on a Handler. loadNextFrame advances the WebpDecoder and requests that frame as a
 * bitmap into a FrameTarget keyed by decoder and index. When Glide delivers the bitmap, the target
 * posts MSG_DISPLAY for its target time. displayFrame then swaps the target in as currentFrame,
 * notifies subscribers, releases the previous target and starts the next load. The flags running,
 * isLoading, isWaiting and isCleared, together with pendingFrame, keep a single load in flight and
 * decide whether an arriving frame is shown, parked or released.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.integration.webp.decoder.WebpDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class FrameLoader {
    /**
     * Memory-only Glide option; a request that doesn't set it gets AUTO.
     */
    public static final Option<WebpFrameCacheStrategy> CACHE_STRATEGY_OPTION = Option.memory("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader.CacheStrategy", WebpFrameCacheStrategy.AUTO);

    /**
     * The first subscribe starts playback and removing the last subscriber stops it; displayFrame
     * notifies them in reverse order.
     */
    public final List<FrameSubscriber> subscribers = new ArrayList<>();
    public final RequestManager requestManager;
    public Transformation<Bitmap> transformation;
    /**
     * First frame as given to setTransformation; getCurrentFrame returns it until a loaded frame
     * is shown, and then recycleBitmap returns it to bitmapPool and nulls it.
     */
    public Bitmap frameBitmap;
    public final BitmapPool bitmapPool;

    public final WebpDecoder frameReader;
    public final Handler mainHandler;

    /**
     * Byte size of the first frame, kept after that bitmap is recycled and added to the decoder's
     * size in getTotalByteCount.
     */
    public int frameSizeBytes;
    /**
     * Target whose bitmap is on show; getCurrentIndex gives -1 while this is null.
     */
    public FrameTarget currentFrame;
    public FrameTarget nextFrame;
    public int width;
    public int height;
    /**
     * A frame that arrived while stopped; the next loadNextFrame shows it instead of decoding a
     * new one.
     */
    public FrameTarget pendingFrame;
    @Nullable
    public FrameCallback callback;
    public boolean running = false;
    /**
     * True from the start of a request until displayFrame runs, so only one frame is loaded at a
     * time.
     */
    public boolean isLoading = false;
    /**
     * When true, the next loadNextFrame rewinds the decoder to its first frame, and a frame
     * arriving while stopped is released instead of parked.
     */
    public boolean isWaiting = false;
    public RequestBuilder<Bitmap> requestBuilder;
    public boolean isCleared;

    public FrameLoader(Glide imageLoader,
                  WebpDecoder frameReader,
                  int width,
                  int height,
                  Transformation<Bitmap> transformation,
                  Bitmap firstFrame) {
        // A null handler makes the other constructor build the main-looper handler; width and
        // height only size the requests, while getWidth and getHeight come from the first frame.
        this(imageLoader.getBitmapPool(),
                Glide.with(imageLoader.getContext()),
                frameReader,null,
                buildRequestBuilder(Glide.with(imageLoader.getContext()), width, height),
                transformation, firstFrame);
    }

    /**
     * Frames bypass the disk cache and by default the memory cache, and are decoded at the given
     * size; loadNextFrame sets memory-cache skipping again for each frame.
     */
    public static RequestBuilder<Bitmap> buildRequestBuilder(RequestManager requestManager, int width, int height) {
        return requestManager.asBitmap()
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true).skipMemoryCache(true)
                        .override(width, height));
    }

    public FrameLoader(BitmapPool bitmapPool,
                              RequestManager requestManager,
                              WebpDecoder frameReader,
                              @Nullable Handler handler,
                              RequestBuilder<Bitmap> requestBuilder,
                              Transformation<Bitmap> transform,
                              Bitmap firstFrame) {
        this.requestManager = requestManager;
        // Without a supplied handler, messages go to the main looper and are handled by
        // FrameHandlerCallback.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = bitmapPool;
        mainHandler = handler;
        this.requestBuilder = requestBuilder;
        this.frameReader = frameReader;
        // Must come after requestBuilder is assigned, because setTransformation applies the
        // transform to it.
        setTransformation(transform, firstFrame);
    }

    /**
     * A null argument throws from Preconditions.checkNotNull; the transform is applied to the
     * builder, so every later load uses it.
     */
    public void setTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        this.transformation = Preconditions.checkNotNull(transformation);
        this.frameBitmap = Preconditions.checkNotNull(firstFrame);
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
        this.frameSizeBytes = Util.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }

    /**
     * Read-only view that shares the decoder's bytes but has its own position and limit, so
     * callers can neither write to the decoder's buffer nor move it.
     */
    public ByteBuffer getData() {
        return frameReader.getData().asReadOnlyBuffer();
    }

    /**
     * Does nothing while running; otherwise it lifts isCleared and starts the load chain, which
     * shows a parked pendingFrame first if there is one.
     */
    public final void start() {
        if (running)
            return;
        running = true;
        isCleared = false;
        loadNextFrame();
    }

    /**
     * Only drops the flag: a load already in flight still completes, and displayFrame then parks
     * it in pendingFrame.
     */
    public final void stop() {
        running = false;
    }

    /**
     * The first frame goes back to the pool and the flag stops further loads before the targets
     * and decoder are cleared; isCleared is set last, so a frame that still arrives is released by
     * displayFrame.
     */
    public void clear() {
        subscribers.clear();
        recycleBitmap();
        stop();
        if (currentFrame != null) {
            requestManager.clear(currentFrame);
            currentFrame = null;
        }
        if (nextFrame != null) {
            requestManager.clear(nextFrame);
            nextFrame = null;
        }
        if (pendingFrame != null) {
            requestManager.clear(pendingFrame);
            pendingFrame = null;
        }
        frameReader.clear();
        isCleared = true;
    }

    public int getCurrentIndex() {
        return currentFrame != null ? currentFrame.index : -1;
    }

    public Bitmap getCurrentFrame() {
        // Before any frame is shown this is the first frame; after clear both are null, so it
        // returns null.
        return currentFrame != null ? currentFrame.getResource() : frameBitmap;
    }

    public Bitmap getFirstFrame() {
        return frameBitmap;
    }

    public int getFrameCount() {
        return frameReader.getFrameCount();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns at once if stopped or if a load is already in flight.
     */
    public final void loadNextFrame() {
        if (!running || isLoading)
            return;

        if (isWaiting) {
            // A parked frame during a rewind would be a frame from before the reset, so that state
            // throws IllegalArgumentException.
            Preconditions.checkArgument(pendingFrame == null,
                    "Pending target must be null when starting from the first frame");
            frameReader.resetFrameIndex();
            isWaiting = false;
        }

        // A frame parked while stopped is shown now, and displayFrame itself continues the chain.
        if (pendingFrame != null) {
            FrameTarget temp = pendingFrame;
            pendingFrame = null;
            displayFrame(temp);
            return;
        }

        isLoading = true;

        // Read before advance, so it is the delay the decoder reports for its position before it
        // moves on.
        int delay = frameReader.getNextDelay();

        // The loaded frame is posted for display once this delay has passed.
        long targetTime = SystemClock.uptimeMillis() + delay;

        frameReader.advance();
        int index = frameReader.getCurrentFrameIndex();
        // Example: uptime 5000 ms and a delay of 80 ms give targetTime 5080, so a frame decoded by
        // 5030 is still held until 5080.
        nextFrame = new FrameTarget(mainHandler, index, targetTime);

        WebpFrameCacheStrategy cacheStrategy = frameReader.getCacheStrategy();

        // The key pairs the decoder with the frame index, so each frame is cached separately; the
        // decoder's strategy decides whether this frame may use the memory cache.
        RequestOptions options = RequestOptions.signatureOf(createCacheKey(index))
                .skipMemoryCache(cacheStrategy.noCache());

        requestBuilder.apply(options).load(frameReader).into(nextFrame);
    }

    /**
     * Throws IllegalStateException after clear, or for a subscriber already in the list; only the
     * first subscriber triggers start.
     */
    public void subscribe(FrameSubscriber subscriber) {
        if (isCleared) {
            throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
        }
        if (subscribers.contains(subscriber)) {
            throw new IllegalStateException("Cannot subscribe twice in a row");
        }
        boolean start = subscribers.isEmpty();
        subscribers.add(subscriber);
        if (start) {
            start();
        }
    }

    /**
     * Removing a subscriber that isn't in the list only stops playback if the list is already
     * empty.
     */
    public void unsubscribe(FrameSubscriber subscriber) {
        subscribers.remove(subscriber);
        if (subscribers.isEmpty()) {
            stop();
        }
    }

    public int getLoopCount() {
        return frameReader.getLoopCount();
    }

    /**
     * Still counts the first frame's bytes after that bitmap has been recycled.
     */
    public int getTotalByteCount() {
        return frameReader.getByteSize() + frameSizeBytes;
    }

    /**
     * Runs on the handler's thread for MSG_DISPLAY, or directly from loadNextFrame for a parked
     * frame; callback hears of every arrival, even one that is then released or parked.
     */
    public void displayFrame(FrameTarget frame) {
        if (callback != null) {
            callback.onReady();
        }
        // Reset here so that the loadNextFrame at the end, or one after a later start, can issue
        // the next request.
        isLoading = false;
        if (isCleared) {
            mainHandler.obtainMessage(MSG_CLEAR, frame).sendToTarget();
            return;
        }
        // While stopped, the frame is parked for the next start unless isWaiting is set, in which
        // case it is released.
        if (!running) {
            if (isWaiting) {
                mainHandler.obtainMessage(MSG_CLEAR, frame).sendToTarget();
            } else {
                pendingFrame = frame;
            }
            return;
        }
        // A target whose bitmap Glide has already cleared is skipped without notifying anyone, but
        // the chain still continues below.
        if (frame.getResource() != null) {
            // Only the first displayed frame finds frameBitmap non-null; later calls do nothing.
            recycleBitmap();
            FrameTarget previousFrame = currentFrame;
            currentFrame = frame;
            // Walks backwards so that a subscriber which unsubscribes itself in onFrameAvailable
            // doesn't make the loop skip the next one; if the list shrinks by more, the index runs
            // past the end, which is caught and printed.
            for (int i = subscribers.size() - 1; i >= 0; i--) {
                try {
                    FrameSubscriber cb = subscribers.get(i);
                    if (cb != null) {
                        cb.onFrameAvailable();
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            if (previousFrame != null) {
                // The old target is released through a posted message, so it is cleared after this
                // call returns rather than while subscribers are being told of the new frame.
                mainHandler.obtainMessage(MSG_CLEAR, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Nulling the field keeps the same bitmap from being put into the pool twice.
     */
    public final void recycleBitmap() {
        if (frameBitmap != null) {
            bitmapPool.put(frameBitmap);
            frameBitmap = null;
        }
    }

    private static final int MSG_DISPLAY = 1;
    private static final int MSG_CLEAR = 2;

    /**
     * Returning false for MSG_CLEAR and for unknown codes lets the Handler's own handleMessage see
     * the message as well.
     */
    public class FrameHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_DISPLAY) {
                FrameTarget target = (FrameTarget) msg.obj;
                displayFrame(target);
                return true;
            } else if (msg.what == MSG_CLEAR) {
                FrameTarget target = (FrameTarget) msg.obj;
                requestManager.clear(target);
            }
            return false;
        }
    }

    /**
     * Keys of one decoder's frames differ only by index; ObjectKey compares the decoder with
     * equals.
     */
    public final Key createCacheKey(int index) {
        return new FrameCacheKey(new ObjectKey(frameReader), index);
    }

    public static class FrameCacheKey implements Key {
        public final Key key;
        public final int frameIndex;

        public FrameCacheKey(Key key, int frameIndex) {
            this.key = key;
            this.frameIndex = frameIndex;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FrameCacheKey
                    && key.equals(((FrameCacheKey) o).key)
                    && frameIndex == ((FrameCacheKey) o).frameIndex;
        }

        @Override
        public int hashCode() {
            // Example: a wrapped hash of 10 and index 3 give 10 * 31 + 3 = 313.
            return key.hashCode() * 31 + frameIndex;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Writes the index as a big-endian int into the first four of twelve bytes, leaves the
            // last eight at zero, and digests all twelve bytes before the wrapped key.
            messageDigest.update(ByteBuffer.allocate(12).putInt(frameIndex).array());
            key.updateDiskCacheKey(messageDigest);
        }
    }

    /**
     * Holds one decoded frame and schedules MSG_DISPLAY on the given handler at targetTime.
     */
    public static class FrameTarget extends CustomTarget<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public Bitmap resource;

        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        public Bitmap getResource() {
            return resource;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            this.resource = resource;
            Message msg = handler.obtainMessage(MSG_DISPLAY, this);
            // If targetTime has already passed, the message is handled as soon as the handler is
            // free.
            handler.sendMessageAtTime(msg, targetTime);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // Dropping the reference makes getResource return null once Glide has cleared this
            // target, so displayFrame skips the frame and getCurrentFrame returns null.
            resource = null;
        }
    }

    public interface FrameSubscriber {
        void onFrameAvailable();
    }

    public interface FrameCallback {
        void onReady();
    }
}
