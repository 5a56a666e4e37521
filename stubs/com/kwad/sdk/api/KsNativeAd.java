package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou SDK's self-render native ad: its price.
 */
public class KsNativeAd {

    public final KsScene scene;

    public KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return scene.price();
    }
}
