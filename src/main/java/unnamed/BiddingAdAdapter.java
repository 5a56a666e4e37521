package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 备注:比价实现相关类
 */
public abstract class BiddingAdAdapter extends BiddingAdLoader {
    /**
     * 是否支持渲染控制
     */
    public boolean renderControl;
    /**
     * 该ADM应用到CSJSDK广告的参数
     */
    public String adm;

    public BiddingAdAdapter(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem adSource,
                            AdListener adListener, AdContainer viewHolder, String affId) {
        super(context, adContext, adSource, adListener, viewHolder, affId);
    }

    /**
     * 竞价通知
     *
     * @param price         竞价金额
     * @param successUrl    成功发送上报地址
     * @param failureUrl    失败发送上报地址
     */
    public static void notifyBidWin(BiddingAdAdapter self, String adm, Double price, String successUrl, String failureUrl) {

            self.configure(adm, price, successUrl, failureUrl);

    }

    public static void notifyBidFailure(BiddingAdAdapter self, String statusCode, String desc) {

            self.sendAdRequestAsync(statusCode, desc);

    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    public AdSlot buildAdSlot() {
        int deviceWidth = ScreenUtils.getAppScreenWidth();
        int deviceHeight = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder adBuilder = new AdSlot.Builder()
                .setCodeId(this.positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(deviceWidth, deviceHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(deviceWidth), SizeUtils.px2dp(deviceHeight))
                .setUserID(AppSdk.getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // 按开关设置主RIT与加载序号
        applyPrimeRit(adBuilder);

        if (renderControl) {
            adBuilder.supportRenderControl();
        }

        if (!TextUtils.isEmpty(adm)) {
            adBuilder.withBid(adm);
        }

        if (getAdSourceType() == AdSourceType.SPLASH && adContainer != null) {
            // 开屏使用自身广告位作为参数传入
            ViewGroup spViewGroup = adContainer.getView();
            if (spViewGroup != null) {
                int width = spViewGroup.getWidth();
                int height = spViewGroup.getHeight();
                if (width > 0 && height > 0) {
                    adBuilder.setImageAcceptedSize(width, height);
                    adBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    adBuilder.setImageAcceptedSize(deviceWidth, deviceHeight);
                    adBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(deviceWidth), SizeUtils.px2dp(deviceHeight));
                }

            }
        }
        return adBuilder.build();
    }

    /**
     * 竞价响应对象，默认无
     */
    public Object getBidResponse() {
        return null;
    }

    /**
     * 发起竞价请求，结果通过成功或失败通知
     */
    @Override
    public void requestBid() {
        if (loadState == 5) {
            if (TextUtils.isEmpty(getBidToken())) {
                sendAdRequestAsync(String.valueOf(504), StringDecoder.decode(""));
            } else {
                // 获取最优渠道广告adm
                BiddingManager.getInstance().requestBid(getBidToken(), positionItem.getAdProductID(), positionId, positionItem.ip, new ResultCallback5() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponseAsync((CSJS2SBiddingBean.Resp) response);
                    }

                    private void handleResponse(CSJS2SBiddingBean.Resp response) {
                        String statusCode = String.valueOf(response.getStatusCode());
                        if (TextUtils.isEmpty(statusCode)) {
                            statusCode = String.valueOf(512);
                        }

                        adm = response.getAdm();

                        final boolean success = StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(adm);
                        if (success) {
                            try {

                                final Double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                final ProtocolStringList successProtocolList = response.getWinNoticeUrlList();
                                final ProtocolStringList failureProtocolList = response.getLossNoticeUrlList();
                                final String successList = JSON.toJSONString(successProtocolList);
                                final String failureList = JSON.toJSONString(failureProtocolList);
                                notifyBidWin(BiddingAdAdapter.this, adm, price, successList, failureList);
                                return;
                            } catch (Exception e) {
                                statusCode = String.valueOf(512);
                            }
                        }
                        final String desc = response.getDesc();
                        final String failureDesc = TextUtils.isEmpty(desc) ? StringDecoder.decode("") : desc;
                        notifyBidFailure(BiddingAdAdapter.this, statusCode, failureDesc);
                    }

                    public void handleResponseAsync(CSJS2SBiddingBean.Resp response) {
                        ThreadHelper.post(() -> handleResponse(response));
                    }

                    @Override
                    public void onError(String msg) {
                        final String message = TextUtils.isEmpty(msg) ? StringDecoder.decode("") : msg;
                        // 竞价异常
                        notifyBidFailure(BiddingAdAdapter.this, String.valueOf(510), message);

                    }
                });
            }
        } else {
            reportWin();
        }
    }

    /**
     * 记录竞价原始数据；出错时记录竞价响应的类名
     */
    @Override
    public void collectAdInfo() {

        JSONObject jsonObject = null;
        try {

            JSONObject rawObject = (JSONObject) createAdObject();

            if (null != rawObject && rawObject.has(StringDecoder.decode(""))) {
                jsonObject = new JSONObject(rawObject.optString(StringDecoder.decode(""), StringDecoder.decode("")));

                jsonObject.put(StringDecoder.decode(""),
                        rawObject.optString(StringDecoder.decode(""), null));
                jsonObject.put(StringDecoder.decode(""),
                        rawObject.optString(StringDecoder.decode(""), null));

            }
        } catch (Throwable t) {
            StringDecoder.decode("");

            if (null != getBidResponse()) {
                adInfo.setParams(getBidResponse().getClass().getName());
            }
        } finally {
            if (null != jsonObject) {
                adInfo.setCreativeId(jsonObject.optString(StringDecoder.decode(""), null));
                adInfo.setBidId(jsonObject.optString(StringDecoder.decode(""), null));
                adInfo.setSessionId(jsonObject.optString(StringDecoder.decode(""), null));

                adInfo.setAppId(jsonObject.optString(StringDecoder.decode(""), null));
                adInfo.setPlacementId(jsonObject.optString(StringDecoder.decode(""), null));
            }

        }
    }

    /**
     * 从附加参数中取出成功与失败地址并记录
     * @param extra
     */
    public void handleBidExtras(Map<String,Object> extra) {
        if (extra != null) {
            final Object success = extra.get(StringDecoder.decode(""));
            final Object failure = extra.get(StringDecoder.decode(""));
            if (success instanceof String) {
                final String successUrl = (String) success;
                adInfo.setSuccessUrl(successUrl);
            }

            if (failure instanceof String) {
                final String failureUrl = (String) failure;
                adInfo.setFailureUrl(failureUrl);
            }

        }

    }

    /**
     * 开关开启时为广告位设置主RIT与加载序号
     */
    public void applyPrimeRit(AdSlot.Builder builder) {

        if (AdConfigManager.getInstance().isSecondaryEnabled()) {
            final String message = StringDecoder.decode("") + positionId + StringDecoder.decode("")
                    + exposureSourceId + StringDecoder.decode("") + exposureSequence;
            builder.setPrimeRit(exposureSourceId).setAdloadSeq(exposureSequence);
        } else {
            final String message = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        }
    }

    /**
     * 按开关将竞价价格写入adm
     */
    @Override
    public void reportExposure() {
        double price = 0;
        price = (double) bidPrice / 1000 / 100;

        // 竞价结果替换
            if (!AdConfigManager.getInstance().isEnabledByConfig()) {
                if (adm != null) {
                    adm = adm.replace(StringDecoder.decode(""), String.valueOf(price));
                }
                final String message = StringDecoder.decode("") + getAdSource().getSourceType() +
                        StringDecoder.decode("") + positionId +
                        StringDecoder.decode("") + price + StringDecoder.decode("");
            } else {
                final String message = StringDecoder.decode("") + getAdSource().getSourceType() +
                        StringDecoder.decode("") + positionId +
                        StringDecoder.decode("");
            }

        super.reportExposure();
    }

    public final void sendAdRequestAsync(String statusCode, String desc) {
            ThreadHelper.post(() -> sendAdRequest(statusCode, desc));
    }

    private void sendAdRequest(String statusCode, String desc) {
        if (destroyed) {
            return;
        }
        completeLoad();
        notifyFailure(statusCode + StringDecoder.decode("") + desc);
        reportLoss();
    }

    public TTAdNative createAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void reportLoss() {
        if (this.requestId == null || loadState != 5) {
            return;
        }
        String vendorId = "";
        if (null != this.downstreamLoader) {
            String sourceType = this.downstreamLoader.getAdSource().getSourceType();
            if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                vendorId = StringDecoder.decode("");
            }
        }
        List<String> urls = JSON.parseArray(this.requestId, String.class);
        if (null != urls) {
            for (String originalUrl : urls) {
                final String url = originalUrl
                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), String.valueOf(this.downstreamPrice))
                        .replace(StringDecoder.decode(""), vendorId);
                final String tag = logTag + StringDecoder.decode("");
                final String message = StringDecoder.decode("") + this.downstreamPrice + StringDecoder.decode("") + vendorId;
                ((RequestChain) RequestChain.of(AppSdk.getApplication()).url(url)
                        .onSuccess(res -> reportSuccess(res))
                        .onError(error -> reportRequestError(error)).build()).start();
            }
        }
    }

    /**
     * 请求上报地址列表
     */
    @Override
    public void reportRequest() {
        if (this.adUnitId == null || loadState != 5) {
            return;
        }
        List<String> urls = JSON.parseArray(this.adUnitId, String.class);
        if (null != urls) {
            for (String url : urls) {
                ((RequestChain) RequestChain.of(AppSdk.getApplication()).url(url)
                        .onSuccess(res -> reportLoadSuccess(res))
                        .onError(error -> reportLoadError(error)).build()).start();
            }
        }
    }

    @Override
    public void reportExposureUrls() {
        super.reportExposureUrls();
        List<String> urls = JSON.parseArray(this.requestId, String.class);
        if (null != urls) {
            for (String originalUrl : urls) {
                final String url = originalUrl
                        .replace(StringDecoder.decode(""), StringDecoder.decode(""));

                final String tag = logTag + StringDecoder.decode("");
                final String message = StringDecoder.decode("") + url;

                ((RequestChain) RequestChain.of(AppSdk.getApplication()).url(url)
                        .onSuccess(Response -> reportExposureSuccess(Response))
                        .onError(error -> reportUrlError(error)).build()).start();
            }
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    private void reportSuccess(String res) {
        final String tag = logTag + StringDecoder.decode("");
        final String message = StringDecoder.decode("");
    }

    private void reportLoadSuccess(String res) {
        final String message = StringDecoder.decode("");
    }

    private void reportUrlError(VolleyError error) {
        final String tag = logTag + StringDecoder.decode("");
        final String message = StringDecoder.decode("");
    }

    private void reportLoadError(VolleyError error) {
        final String message = StringDecoder.decode("");
    }

    private void reportRequestError(VolleyError error) {
        final String tag = logTag + StringDecoder.decode("");
        final String message = StringDecoder.decode("");
    }

    private void reportExposureSuccess(String res) {
        final String tag = logTag + StringDecoder.decode("");
        final String message = StringDecoder.decode("");
    }

    /**
     * 获取竞价token
     *
     * @return bidToken
     */
    public abstract String getBidToken();

}
