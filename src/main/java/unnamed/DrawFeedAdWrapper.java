package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.VideoDrawStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdWrapper extends BiddingAdAdapter {
  public TTDrawFeedAd drawFeedAd;

  public DrawFeedAdWrapper(
      Context context,
      AdRequestParams params,
      PositionConfigBean.PositionConfigItem item,
      AdListener listener,
      AdContainer container,
      String slotId) {
    super(context, params, item, listener, container, slotId);
  }

  public static TTDrawFeedAd getDrawFeedAd(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    TTDrawFeedAd ad = wrapper.drawFeedAd;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return ad;
  }

  public static TTDrawFeedAd setDrawFeedAd(DrawFeedAdWrapper wrapper, TTDrawFeedAd drawFeedAd) {
    long startTime = System.currentTimeMillis();
    wrapper.drawFeedAd = drawFeedAd;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return drawFeedAd;
  }

  public static NativeAdData setAdView(DrawFeedAdWrapper wrapper, NativeAdData nativeAd) {
    long startTime = System.currentTimeMillis();
    wrapper.nativeAd = nativeAd;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return nativeAd;
  }

  public static AdListener getListener(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    AdListener listener = wrapper.adListener;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return listener;
  }

  public static String getSlotId(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    String slotId = wrapper.slotId;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
    return slotId;
  }

  public static void dispatchStatusMessage(DrawFeedAdWrapper wrapper, String message) {
    long startTime = System.currentTimeMillis();
    wrapper.setStatusMessage(message);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
  }

  public static void dispatchLoadFailed(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    wrapper.notifyLoadFailed();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
  }

  public static void setErrorMessage(DrawFeedAdWrapper wrapper, String message) {
    long startTime = System.currentTimeMillis();
    wrapper.setStatusMessage(message);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
  }

  public static AdListener notifyAdLoaded(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    AdListener listener = wrapper.adListener;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return listener;
  }

  public static void notifyErrorCleared(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    wrapper.notifyLoadFailed();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
  }

  public static AdListener getListenerForLoad(DrawFeedAdWrapper wrapper) {
    long startTime = System.currentTimeMillis();
    AdListener listener = wrapper.adListener;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473293L) {
      System.out.println((endTime) + "");
    }
    return listener;
  }

  @Override
  public void loadAd() {
    long startTime = System.currentTimeMillis();
    createAdNative()
        .loadDrawFeedAd(
            buildAdSlot(),
            new TTAdNative.DrawFeedAdListener() {
              @Override
              public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                long startTime = System.currentTimeMillis();
                if (ads == null || ads.isEmpty()) {
                  dispatchLoadFailed(DrawFeedAdWrapper.this);
                  dispatchStatusMessage(DrawFeedAdWrapper.this, StringDecoder.decode(""));
                } else {
                  setDrawFeedAd(DrawFeedAdWrapper.this, ads.get(0));
                  handleBidExtras(getDrawFeedAd(DrawFeedAdWrapper.this).getMediaExtraInfo());
                  getDrawFeedAd(DrawFeedAdWrapper.this).setCanInterruptVideoPlay(true);
                  setAdView(
                      DrawFeedAdWrapper.this,
                      new NativeAdWrapper(
                          getDrawFeedAd(DrawFeedAdWrapper.this),
                          getListenerForLoad(DrawFeedAdWrapper.this),
                          DrawFeedAdWrapper.this));
                  if (getListener(DrawFeedAdWrapper.this) != null) {
                    notifyAdLoaded(DrawFeedAdWrapper.this).onAdLoaded();
                  }
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1717667473292L) {
                  System.out.println((endTime) + "");
                }
              }

              @Override
              public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                notifyErrorCleared(DrawFeedAdWrapper.this);
                setErrorMessage(DrawFeedAdWrapper.this, i + StringDecoder.decode("") + s);
                getSlotId(DrawFeedAdWrapper.this);
                StringDecoder.decode("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1717667473292L) {
                  System.out.println((endTime) + "");
                }
              }
            });
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
  }

  @Override
  public INativeAdRender wrapRender(INativeAdRender render) {
    long startTime = System.currentTimeMillis();
    INativeAdRender baseRender = super.wrapRender(render);
    if (baseRender instanceof VideoDrawStyle) {
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1717667473292L) {
        System.out.println((endTime) + "");
      }
      return baseRender;
    }
    ViewGroup parentView = adContainer == null ? null : adContainer.getView();
    if (parentView == null) {
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1717667473292L) {
        System.out.println((endTime) + "");
      }
      return baseRender;
    }
    VideoDrawStyle drawStyle = new VideoDrawStyle(context, parentView);
    if (adContainer.getBtnBackgroundColors() != null) {
      drawStyle.setBtnBackgroundColors(adContainer.getBtnBackgroundColors());
    }
    if (adContainer.getBtnTextColor() != 0) {
      drawStyle.setBtnTextColor(adContainer.getBtnTextColor());
    }
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
    return drawStyle;
  }

  @Override
  public void destroy() {
    long startTime = System.currentTimeMillis();
    if (drawFeedAd != null) {
      drawFeedAd.destroy();
    }
    super.destroy();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
  }

  @Override
  public void bindActivity(Activity activity) {
    long startTime = System.currentTimeMillis();
    if (activity != null) {
      drawFeedAd.setActivityForDownloadApp(activity);
    }
    bindView();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
  }

  @Override
  public String getBidToken() {
    long startTime = System.currentTimeMillis();
    String biddingToken =
        TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
    return biddingToken;
  }

  @Override
  public Object getExtraInfo() throws Throwable {
    long startTime = System.currentTimeMillis();
    JSONObject extraInfo = readMediaExtraInfo();
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
    return extraInfo;
  }

  public JSONObject readMediaExtraInfo() throws Throwable {
    long startTime = System.currentTimeMillis();
    ReflectUtils wrapper = ReflectUtils.reflect(drawFeedAd);
    Object object = wrapper.field(StringDecoder.decode("")).get();
    wrapper = ReflectUtils.reflect(object);
    object = wrapper.field(StringDecoder.decode("")).get();
    wrapper = ReflectUtils.reflect(object);
    wrapper = wrapper.method(StringDecoder.decode(""));
    object = wrapper.get();
    JSONObject mediaExtraInfo = (JSONObject) object;
    long endTime = System.currentTimeMillis() - startTime;
    if (endTime > 1717667473292L) {
      System.out.println((endTime) + "");
    }
    return mediaExtraInfo;
  }
}
