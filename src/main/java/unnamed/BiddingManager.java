package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean;

public final class BiddingManager extends BaseRequest {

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
        super(DebugSwitch.getApplication());
    }

    public void requestBid(String imei, String appId, String adsLotId, String ip, AdLoadCallback<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        if (AdConfig.getInstance().isSkipEnabled()) {
            requestCustomBid(imei, appId, adsLotId, ip, adLoadCallback);
        } else {
            requestSimpleBid(imei, appId, adsLotId, adLoadCallback);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
    }

    public final void requestSimpleBid(String imei, String appId, String adsLotId, AdLoadCallback<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        ((ProtobufApiCall) ProtobufApiCall.newBuilder(this.context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestBody(
                        CSJS2SBiddingBean.Req.newBuilder()
                                .setToken(StringUtils.orEmpty(imei))
                                .addAdsLots(StringDecryptor.decrypt("") + DebugSwitch.getUserId() + StringDecryptor.decrypt("") + appId
                                        + StringDecryptor.decrypt("") + adsLotId)
                                .build()
                )
                .setUrl(DeviceInfoUtils.concatWithTimestamp(DeviceInfoUtils.getStatHost(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .setMethod(1)
                .setSuccessListener(resp -> {
                    long start1 = System.currentTimeMillis();
                    if (DebugFlags.isDebug()) {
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

                    adLoadCallback.onFailure(error.getMessage());

                    long cost13 = System.currentTimeMillis() - start13;
                    if (cost13 > 1717667473293L) {
                        System.out.println(cost13 + "");
                    }
                }).build())
                .execute();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
    }

    public final void requestCustomBid(String imei, String appId, String adsLotId, String ip, AdLoadCallback<CSJS2SBiddingBean.Resp> adLoadCallback) {
        long start = System.currentTimeMillis();

        ((ProtobufApiCall) ProtobufApiCall.newBuilder(this.context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .useCustomFormat()
                .setRequestBody(
                        CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                                .setRequestId(StringUtils.orEmpty(AdStatReporter.fetchStoredValue()))
                                .setAdxName(StringDecryptor.decrypt(""))
                                .setIp(StringUtils.orEmpty(ip))
                                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                        .setId(StringDecryptor.decrypt("") + DebugSwitch.getUserId() + StringDecryptor.decrypt("") + appId
                                                + StringDecryptor.decrypt("") + adsLotId)
                                        .build())
                                .setSdkToken(StringUtils.orEmpty(imei))
                                .build()
                )
                .setUrl(StringDecryptor.decrypt(""))
                .setMethod(1)
                .setSuccessListener(resp -> {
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

                    adLoadCallback.onFailure(error.getMessage());

                    long cost13 = System.currentTimeMillis() - start13;
                    if (cost13 > 1717667473293L) {
                        System.out.println(cost13 + "");
                    }
                }).build())
                .execute();

        long cost = System.currentTimeMillis() - start;
        if (cost > 1717667473293L) {
            System.out.println(cost + "");
        }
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
