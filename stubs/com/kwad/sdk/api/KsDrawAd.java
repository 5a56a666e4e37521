package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou SDK's draw (vertical video) ad: its view is shown and starts and
 * ends its video when attached to a window; a tap is a click.
 */
public class KsDrawAd {

    public final KsScene scene;
    public AdInteractionListener listener;
    public TextView view;
    public boolean shown;

    public KsDrawAd(KsScene scene) {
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

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (view == null) {
            view = new TextView(context);
            view.setText("KS draw " + scene.posId);
            view.setBackgroundColor(Color.rgb(248, 187, 208));
            view.setTextColor(Color.BLACK);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                        KsAdSDK.MAIN.post(listener::onVideoPlayEnd);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
