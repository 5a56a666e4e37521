package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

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

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ecpm", scene.price());
        return info;
    }
}
