package com.kwad.sdk.core.response.model;

/**
 * Stand-in for the Kuaishou SDK's preview image (URL, size, whether a video frame or the cover).
 */
public class PreviewImageInfo {
    public final String url;
    public final int width;
    public final int height;
    public final boolean isVideo;
    public final boolean fromCover;

    public PreviewImageInfo(String url, int width, int height, boolean isVideo, boolean fromCover) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
        this.fromCover = fromCover;
    }
}
