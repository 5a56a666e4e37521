package unnamed;

import androidx.annotation.Nullable;

public class TrackingPair {
    @Nullable
    public final TrackingEvent firstEvent;
    @Nullable
    public final TrackingEvent secondEvent;
    @Nullable
    public final FloatKeyframeAnimation firstCallback;
    @Nullable
    public final FloatKeyframeAnimation secondCallback;

    public TrackingPair(@Nullable TrackingEvent firstEvent, @Nullable TrackingEvent secondEvent, @Nullable FloatKeyframeAnimation firstCallback, @Nullable FloatKeyframeAnimation secondCallback) {
        this.firstEvent = firstEvent;
        this.secondEvent = secondEvent;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
