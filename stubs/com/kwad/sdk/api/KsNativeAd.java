package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kuaishou SDK's self-render native ad: its price and text material (no images,
 * no video); the app registers its views, the ad is shown (exposed) once its container is in a
 * window and a tap on a registered view is a click.
 */
public class KsNativeAd {

    public final KsScene scene;
    public AdInteractionListener listener;
    public boolean shown;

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

    public String getAppName() {
        return "KS app " + scene.posId;
    }

    public String getAdDescription() {
        return "KS native ad " + scene.posId;
    }

    public String getActionDescription() {
        return "Open";
    }

    public String getAppIconUrl() {
        return null;
    }

    // 1 下载类，其余为落地页
    public int getInteractionType() {
        return 2;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        this.listener = listener;
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (this.listener != null) this.listener.onAdClicked(v, this);
            });
        }
        if (container.isAttachedToWindow()) {
            expose();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    expose();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void expose() {
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow(this);
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
