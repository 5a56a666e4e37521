package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.AdData;

import java.util.Map;

/**
 * Stand-in for the GDT SDK's native express (template) ad view: render draws it and reports
 * render success; it is exposed when attached to a window; a tap is a click; its close mark
 * closes it.
 */
public class NativeExpressADView extends FrameLayout {

    public final NativeExpressAD owner;
    public final LiteAbstractAD ad;
    public boolean exposed;
    public boolean rendered;

    public NativeExpressADView(Context context, NativeExpressAD owner, LiteAbstractAD ad) {
        super(context);
        this.owner = owner;
        this.ad = ad;
        setOnClickListener(v -> owner.listener.onADClicked(this));
    }

    public void render() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("GDT feed " + ad.posId);
        text.setBackgroundColor(Color.rgb(225, 190, 231));
        text.setTextColor(Color.BLACK);
        addView(text);
        TextView close = new TextView(getContext());
        close.setText("X");
        close.setOnClickListener(v -> {
            if (getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) getParent()).removeView(this);
            }
            owner.listener.onADClosed(this);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        rendered = true;
        owner.listener.onRenderSuccess(this);
        if (isAttachedToWindow()) {
            expose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered) {
            expose();
        }
    }

    public void expose() {
        if (!exposed) {
            exposed = true;
            owner.listener.onADExposure(this);
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return ad.getECPM();
            }

            @Override
            public String getECPMLevel() {
                return ad.getECPMLevel();
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(Map<String, Object> winInfo) {
        ad.sendWinNotification(winInfo);
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        ad.sendLossNotification(price, reason, adnId);
    }

    public void destroy() {
        removeAllViews();
    }
}
