package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.google.common.base.Strings;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

public final class BiddingManager extends BaseNetRequest {

    public static class InstanceHolder {
        public static final BiddingManager INSTANCE = new BiddingManager();

        public static BiddingManager get() {
            long start = System.currentTimeMillis();
            BiddingManager instance = INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1717667473293L) {
                System.out.println(cost + "");
            }
            return instance;
        }
    }

    public static BiddingManager getInstance() {
        long start = System.currentTimeMillis();
        BiddingManager manager = InstanceHolder.get();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
        return manager;
    }

    public BiddingManager() {
        super(AppSdk.getApplication());
    }

    public void requestBid(String imei, String appId, String adsLotId, String ip, ResultCallback5<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        if (AdConfigManager.getInstance().isSkipEnabled()) {
            requestCustomBid(imei, appId, adsLotId, ip, adLoadCallback);
        } else {
            requestSimpleBid(imei, appId, adsLotId, adLoadCallback);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
    }

    public final void requestSimpleBid(String imei, String appId, String adsLotId, ResultCallback5<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        ((ProtobufApiCall) ProtobufApiCall.newBuilder(this.context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(
                        CSJS2SBiddingBean.Req.newBuilder()
                                .setToken(Strings.nullToEmpty(imei))
                                .addAdsLots(StringDecryptor.decrypt("") + AppSdk.getUserId() + StringDecryptor.decrypt("") + appId
                                        + StringDecryptor.decrypt("") + adsLotId)
                                .build()
                )
                .setUrl(DeviceInfoUtils.concatWithTimestamp(DeviceInfoUtils.getStatHost(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .setMethod(1)
                .setListener(resp -> {
                    long start1 = System.currentTimeMillis();
                    if (AppSdk.isDebug()) {
                        String tag1 = StringDecryptor.decrypt("");
                        String log = StringDecryptor.decrypt("")+ JsonFormat.printToString(resp);
                    }
                    adLoadCallback.onSuccess(resp);

                    long cost1 = System.currentTimeMillis() - start1;
                    if (cost1 > 1717667473293L) {
                        System.out.println(cost1 + "");
                    }
                })
                .setErrorListener(error -> {
                    long start13 = System.currentTimeMillis();

                    adLoadCallback.onError(error.getMessage());

                    long cost13 = System.currentTimeMillis() - start13;
                    if (cost13 > 1717667473293L) {
                        System.out.println(cost13 + "");
                    }
                }).build())
                .request();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
    }

    public final void requestCustomBid(String imei, String appId, String adsLotId, String ip, ResultCallback5<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        ((ProtobufApiCall) ProtobufApiCall.newBuilder(this.context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .setRawResponse()
                .setRequestMessage(
                        CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                                .setRequestId(Strings.nullToEmpty(EventReporter2.fetchStoredValue()))
                                .setAdxName(StringDecryptor.decrypt(""))
                                .setIp(Strings.nullToEmpty(ip))
                                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                        .setId(StringDecryptor.decrypt("") + AppSdk.getUserId() + StringDecryptor.decrypt("") + appId
                                                + StringDecryptor.decrypt("") + adsLotId)
                                        .build())
                                .setSdkToken(Strings.nullToEmpty(imei))
                                .build()
                )
                .setUrl(StringDecryptor.decrypt(""))
                .setMethod(1)
                .setListener(resp -> {
                    long start1 = System.currentTimeMillis();

                    String tag1 = StringDecryptor.decrypt("");
                    String log = StringDecryptor.decrypt("")+ JsonFormat.printToString(resp);

                    CSJS2SBiddingBean.Resp.Builder simpleResp = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(resp.getStatusCode())
                            .setReason(resp.getReason())
                            .setDesc(resp.getDesc());

                    if (resp.getAdsCount() > 0) { //获胜
                        simpleResp.setPrice(resp.getAds(0).getPrice() / 100.0);

                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta material = resp.getAds(0).getCreative();
                        if (material.getWinNoticeUrlCount() > 0 || material.getLossNoticeUrlCount() > 0) {
                            simpleResp.setAdm(material.getAdm());
                            for (String url : material.getWinNoticeUrlList()) {
                                simpleResp.addWinNoticeUrl(url);
                            }
                            for (String url : material.getLossNoticeUrlList()) {
                                simpleResp.addLossNoticeUrl(url);
                            }
                        }
                    }
                    adLoadCallback.onSuccess(simpleResp.build());

                    long cost1 = System.currentTimeMillis() - start1;
                    if (cost1 > 1717667473293L) {
                        System.out.println(cost1 + "");
                    }
                })
                .setErrorListener(error -> {
                    long start13 = System.currentTimeMillis();

                    adLoadCallback.onError(error.getMessage());

                    long cost13 = System.currentTimeMillis() - start13;
                    if (cost13 > 1717667473293L) {
                        System.out.println(cost13 + "");
                    }
                }).build())
                .request();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 快手服务端竞价：带 SDK 竞价 token 与广告位请求出价
     */
    public void sendBidRequest(String token, String posId, String extra, ResultCallback5<KuaiShouS2SBiddingBean.Resp> callback) {
        KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder impInfo = KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                .setPosId(Long.parseLong(posId))
                .setAdCount(1);
        KuaiShouS2SBiddingBean.Req.ReqBuilder request = KuaiShouS2SBiddingBean.Req.newBuilder();
        request.setField(KuaiShouS2SBiddingBean.Req.getDescriptor().findFieldByNumber(KuaiShouS2SBiddingBean.Req.ADXID_FIELD_NUMBER), Strings.nullToEmpty(extra));
        request.setField(KuaiShouS2SBiddingBean.Req.getDescriptor().findFieldByNumber(KuaiShouS2SBiddingBean.Req.SDKTOKEN_FIELD_NUMBER), Strings.nullToEmpty(token));
        request.addRepeatedField(KuaiShouS2SBiddingBean.Req.getDescriptor().findFieldByNumber(KuaiShouS2SBiddingBean.Req.ADIMPINFO_FIELD_NUMBER), impInfo.build());
        sendProtobuf(KuaiShouS2SBiddingBean.Resp.getDefaultInstance(), request.build(), callback);
    }

    /**
     * 广点通服务端竞价：带 buyerId 与广告位请求出价
     */
    public void requestGdtBid(String appId, String placementId, String buyerId, String sdkInfo, ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
        sendProtobuf(GDTS2SBiddingBean.Resp.getDefaultInstance(), GDTS2SBiddingBean.Req.newBuilder()
                .setAppId(Strings.nullToEmpty(appId))
                .setPlacementId(Strings.nullToEmpty(placementId))
                .setBuyerId(Strings.nullToEmpty(buyerId))
                .setSdkInfo(Strings.nullToEmpty(sdkInfo))
                .build(), callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T extends com.google.protobuf.Message> void sendProtobuf(T prototype, com.google.protobuf.Message body, ResultCallback5<T> callback) {
        ProtobufApiCall.ProtobufApiCallBuilder builder = ProtobufApiCall.newBuilder(this.context, prototype).setRequestMessage(body);
        builder.setUrl(DeviceInfoUtils.concatWithTimestamp(DeviceInfoUtils.getStatHost(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .setMethod(1)
                .setListener(resp -> callback.onSuccess((T) resp))
                .setErrorListener(error -> callback.onError(error.getMessage()));
        ((ProtobufApiCall) builder.build()).request();
    }

    @Override
    public String getSecret() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
        return null;
    }
}
