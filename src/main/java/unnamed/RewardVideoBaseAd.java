package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoBaseAd extends BiddingAdLoader {

    public static final String PLACEHOLDER_INDEX = StringDecryptor.decrypt("");
    public static final String PLACEHOLDER_SOURCE = StringDecryptor.decrypt("");
    public static final String PLACEHOLDER_PRICE = StringDecryptor.decrypt("");

    public WeakReference<Activity> activityRef;
    public final int loadMode;

    public RewardVideoBaseAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer container, String omcKey) {
        super(context, params, positionConfigItem, adListener, container, omcKey);
        this.loadMode = AdConfigManager.getInstance().getBidType();
        getActivity();
    }

    private void onRequestError(VolleyError error) {
        String decrypt = StringDecryptor.decrypt("");
    }

    private void onPageLoaded(String response) {
        String tag = logTag + StringDecryptor.decrypt("");
        String decrypt = StringDecryptor.decrypt("");
    }

    private void reportVolleyError(VolleyError volleyError) {
        String tag = logTag + StringDecryptor.decrypt("");
        String decrypt = StringDecryptor.decrypt("");
    }

    private void onCoverLoaded(String response) {
        StringDecryptor.decrypt("");
    }

    public static void invokeReportBidResult(RewardVideoBaseAd ad, String token, Double price, String winUrl, String lossUrl) {
        ad.configure(token, price, winUrl, lossUrl);
    }

    public static void invokeReportError(RewardVideoBaseAd ad, String message) {
        ad.notifyFailure(message);
    }

    public static void invokeCompleteLoad(RewardVideoBaseAd ad) {
        ad.completeLoad();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void requestBid() {
        if (loadState == 5) {
            if (loadMode == 1) {
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    notifyFailure(StringDecryptor.decrypt(""));
                    completeLoad();
                    return;
                }

                BiddingManager.getInstance().requestGdtBid(getGdtAppId(), positionId, buyerId, getMediaExtra(), new ResultCallback5() {
                    private void handleBidFailure(String code, String message) {
                        RewardVideoBaseAd.invokeCompleteLoad(RewardVideoBaseAd.this);
                        RewardVideoBaseAd.invokeReportError(RewardVideoBaseAd.this, code + StringDecryptor.decrypt("") + message);
                        RewardVideoBaseAd.this.fetchWithReplacements("", 0, 4);
                    }

                    private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                        final String token = resp.getToken();
                        final List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bids = seatBidList.get(0).getBidList();
                            if (!bids.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bids.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        Double price = bid.getPrice() / 100.0;
                                        RewardVideoBaseAd.invokeReportBidResult(RewardVideoBaseAd.this, token, price, bid.getNurl(), bid.getLurl());
                                        return;
                                    } catch (Exception e) {
                                        // falls through to the no-bid report below
                                    }
                                }
                            }
                        }

                        String code = String.valueOf(512);
                        String msg = StringDecryptor.decrypt("");
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            code = resp.getNbr();

                            if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            } else if (StringDecryptor.decrypt("").equals(code)) {
                                msg = msg + StringDecryptor.decrypt("");
                            }
                        }

                        reportBiddingResult(code, msg);
                    }

                    public void onBidResponse(GDTS2SBiddingBean.Resp resp) {
                        ThreadHelper.runOnBackground(() -> handleBidResponse(resp));
                    }

                    public final void reportBiddingResult(final String code, final String message) {
                        ThreadHelper.runOnBackground(() -> handleBidFailure(code, message));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        onBidResponse((GDTS2SBiddingBean.Resp) o);
                    }

                    @Override
                    public void onError(String message) {
                        reportBiddingResult(String.valueOf(510), message);
                    }
                });
            } else {
                this.creativeId = null;
                this.price = null;
                reportWin();
            }
        } else {
            this.creativeId = null;
            this.price = null;
            reportWin();
        }
    }

    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }

        return activityRef.get();
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener adListener, String token) {
        Boolean volumeOn = null;

        // 0 leaves the SDK default, 1 turns the volume off, any other value turns it on
        if (positionItem.muted) {
            volumeOn = false;
        }

        RewardVideoAD ad;
        if (TextUtils.isEmpty(token)) {
            if (volumeOn == null) {
                ad = new RewardVideoAD(context, posId, adListener);
            } else {
                ad = new RewardVideoAD(context, posId, adListener, volumeOn);
            }
        } else {
            if (volumeOn != null) {
                ad = new RewardVideoAD(context, posId, adListener, volumeOn, token);
            } else {
                ad = new RewardVideoAD(context, posId, adListener, true, token);
            }
        }
        ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(AppSdk.getUserId())
                .setCustomData(getMediaExtra()).build());
        return ad;
    }

    public void notifyError(int errorCode, String message) {
        if (adListener != null) {
            if (adListener instanceof AdCallback) {
                ((AdCallback) adListener).onAdError(new AdError2(errorCode, message));
            } else {
                adListener.onAdFailed(message);
            }
        }
    }

    public boolean isAdEnabled() {
        return loadMode == 1;
    }

    @Override
    public void collectAdInfo() {
        JSONObject requestResult = null;
        try {
            JSONObject extras = (JSONObject) createAdObject();

            if (extras != null) {
                requestResult = new JSONObject();
                requestResult.put(StringDecryptor.decrypt(""), extras.optString(StringDecryptor.decrypt(""), null));
                requestResult.put(StringDecryptor.decrypt(""), extras.optString(StringDecryptor.decrypt(""), null));
                requestResult.put(StringDecryptor.decrypt(""), extras.optString(StringDecryptor.decrypt(""), null));
                JSONObject idea = new JSONObject(extras.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                requestResult.put(StringDecryptor.decrypt(""), idea.optString(StringDecryptor.decrypt(""), null));
                requestResult.put(StringDecryptor.decrypt(""), idea.optString(StringDecryptor.decrypt(""), null));
            }

            if (AppSdk.isDebug()) {
                String json = requestResult != null ? requestResult.toString() : StringDecryptor.decrypt("");
                String log = StringDecryptor.decrypt("") + json;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            StringDecryptor.decrypt("");
        } finally {
            if (requestResult != null) {

                final String creativeId = requestResult.optString(StringDecryptor.decrypt(""), null);
                final String bidId = requestResult.optString(StringDecryptor.decrypt(""), null);
                final String price = requestResult.optString(StringDecryptor.decrypt(""), null);
                final String trackingUrl = requestResult.optString(StringDecryptor.decrypt(""), null);
                final String reason = requestResult.optString(StringDecryptor.decrypt(""), null);

                adInfo.setCreativeId(creativeId);
                adInfo.setBidId(bidId);
                adInfo.setWinPrice(price);
                adInfo.setTrackingUrl(trackingUrl);
                adInfo.setLossReason(reason);
            }
        }
    }

    @Override
    public void reportLoss() {
        fetchWithReplacements(SourceTypeMapper.map(downstreamLoader.getAdSource().getSourceType()), downstreamPrice, 1);
    }

    // Fills the URL placeholders and sends the request
    public void fetchWithReplacements(final String source, final int index, final int price) {

        if (requestId != null && loadState == 5 && loadMode == 1) {
            requestId = requestId
                    .replace(PLACEHOLDER_INDEX, index == 0 ? "" : String.valueOf(index))
                    .replace(PLACEHOLDER_SOURCE, source)
                    .replace(PLACEHOLDER_PRICE, String.valueOf(price));

            String tag = logTag + StringDecryptor.decrypt("");
            String decrypt = StringDecryptor.decrypt("") + requestId;

            ((RequestChain) RequestChain.of(AppSdk.getApplication())
                    .url(requestId)
                    .onSuccess(response -> onPageLoaded(response))
                    .onError(error -> reportVolleyError(error))
                    .build())
                    .start();
        }
    }

    @Override
    public void reportRequest() {
        if (adUnitId != null && loadState == 5 && loadMode == 1) {
            this.adUnitId = adUnitId.replace(PLACEHOLDER_INDEX, bidPrice == 0 ? "" : String.valueOf(bidPrice));

            ((RequestChain) RequestChain.of(AppSdk.getApplication())
                    .url(adUnitId)
                    .onSuccess(response -> onCoverLoaded(response))
                    .onError(error -> onRequestError(error))
                    .build())
                    .start();
        }
    }

    public void applyPrice(int cpm, String price) {
        if (loadState == 5) {
            if (loadMode == 1) {
                if (this.price != null) {
                    setEcpm(this.price);
                }
            } else {
                if (cpm != -1) {
                    setEcpm(cpm / 100.0);
                }
            }
        } else {
            try {
                setEcpm(Double.valueOf(price));
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    @Override
    public INativeAdRender wrapRender(INativeAdRender render) {
        return new NativeRenderProxy(render);
    }

    @Override
    public void onUpstreamLoader(AdLoader loader) {
        super.onUpstreamLoader(loader);
        if (supportsBidding() && !isAdEnabled()) {
            onAdReady();
        }
    }

    public abstract void onAdReady();

    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
        return new InteractionRenderProxy(render);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return super.getAdSourceType();
    }

    @Override
    public void reportBiddingFail(AdLoader loader) {
        super.reportBiddingFail(loader);
        if (supportsBidding() && !isAdEnabled()) {
            handleError(loader.getAdSource().getSourceType().equals(StringDecryptor.decrypt(""))
                    ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""), downstreamPrice);
        }
    }

    public abstract void handleError(String message, int code);

    public String getGdtAppId() {
        return positionItem.getAdProductID();
    }

    public void onExtrasReceived(Map<String, Object> extras) {
        if (extras != null) {
            Object object = extras.get(StringDecryptor.decrypt(""));
            if (object instanceof String) {
                adInfo.setExtra((String) object);
            }
        }
    }
}
