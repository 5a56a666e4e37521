package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdAdapter extends BiddingAdLoader {
    // Threshold of the elapsed-time printouts; never reached in practice
    private static final long INJECTED_TIME = 1717667471846L;
    /**
     * 快手返回的bidResponse
     */
    public String bidResponse;

    /**
     * @param context        上下文
     * @param config         请求参数
     * @param positionConfig 配置参数
     * @param adListener     广告监听器
     * @param adContainer    广告容器
     */
    public BaseAdAdapter(Context context, AdRequestParams config, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdContainer adContainer, String tag) {
        super(context, config, positionConfig, adListener, adContainer, tag);
    }

    private void onRequestError(VolleyError volleyError) {
        long rememberMs = System.currentTimeMillis();
        String d = logTag + AdTextUtils.decrypt("");
        AdTextUtils.decrypt("");
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    private void onBidResponse(String response) {
        long rememberMs = System.currentTimeMillis();
        String d = logTag + AdTextUtils.decrypt("");
        AdTextUtils.decrypt("");
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    private void onRequestFailure(VolleyError volleyError) {
        long rememberMs = System.currentTimeMillis();
        String d = logTag + AdTextUtils.decrypt("");
        AdTextUtils.decrypt("");
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    private void onLoadResponse(String output) {
        long rememberMs = System.currentTimeMillis();
        String d = logTag + AdTextUtils.decrypt("");
        AdTextUtils.decrypt("");
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    public static void notifyBidFailure(BaseAdAdapter self, String errorCode, String errorMessage) {
        long rememberMs = System.currentTimeMillis();
        self.dispatchBidFailure(errorCode, errorMessage);
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 上报竞败
     */
    private void sendFailureNotice(String errorCode, String errorMessage) {
        long rememberMs = System.currentTimeMillis();
        if (destroyed) {
            long elapsed = System.currentTimeMillis() - rememberMs;
            if (elapsed > INJECTED_TIME) {
                System.out.println(elapsed + "");
            }
            return;
        }

        completeLoad();
        String message = errorCode + AdTextUtils.decrypt("") + errorMessage;
        notifyFailure(message);

        reportLoss();
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportBidSuccess(BaseAdAdapter self, String response, Double price,
                                        String winUrl, String loseUrl) {
        long l = System.currentTimeMillis();
        self.configure(response, price, winUrl, loseUrl);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void collectAdInfo() {
        long l = System.currentTimeMillis();
        AdInfo ksAdInfo = null;
        try {
            ksAdInfo = (AdInfo) createAdObject();
        } catch (Throwable e) {
            e.printStackTrace();
            String info = AdTextUtils.decrypt("");
        }
        if (ksAdInfo != null && ksAdInfo.adBaseInfo != null) {
            if (TextUtils.isEmpty(ksAdInfo.adBaseInfo.appName)) {
                adInfo.setAppName(ksAdInfo.adBaseInfo.productName);
            } else {
                adInfo.setAppName(ksAdInfo.adBaseInfo.appName);
                adInfo.setCorporation(ksAdInfo.adBaseInfo.corporationName);
                adInfo.setPackageName(ksAdInfo.adBaseInfo.appPackageName);
            }
            adInfo.setDescription(ksAdInfo.adBaseInfo.adDescription);
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean supportsBidding() {
        long rememberMs = System.currentTimeMillis();
        boolean b = true;
        long elapsed = System.currentTimeMillis() - rememberMs;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
        return b;
    }

    public KsScene.Builder buildScene() {
        long l = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        HashMap<String, String> ext = new HashMap<>();
        ext.put(AdTextUtils.decrypt(""), AppSdk.getUserId());
        ext.put(AdTextUtils.decrypt(""), getMediaExtra());
        builder.rewardCallbackExtraData(ext);

        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
        return builder;
    }

    @Override
    public void reportLoss() {
        long l = System.currentTimeMillis();
        /*预算方ID不为空，需上报竞败 url*/
        if (requestId != null) {
            String downstreamSdk;
            if (downstreamLoader != null) {
                downstreamSdk = downstreamLoader.getAdSource().getSourceType();
            } else {
                downstreamSdk = "";
            }
            int sdkType;
            if (downstreamSdk.equals(AdTextUtils.decrypt(""))) {
                sdkType = 1;
            } else {
                sdkType = 2;
            }
            /*预算方代码*/
            String agentCode = AdTextUtils.decrypt("");
            if (sdkType == 2) {
                if (downstreamSdk.equals(AdTextUtils.decrypt(""))) {
                    agentCode = AdTextUtils.decrypt("");
                } else if (downstreamSdk.equals(AdTextUtils.decrypt(""))) {
                    agentCode = AdTextUtils.decrypt("");
                } else if (downstreamSdk.equals(AdTextUtils.decrypt(""))) {
                    agentCode = AdTextUtils.decrypt("");
                } else {
                    agentCode = AdTextUtils.decrypt("");
                }
            }
            String url = requestId
                    .replace(AdTextUtils.decrypt(""), String.valueOf(downstreamPrice))
                    .replace(AdTextUtils.decrypt(""), String.valueOf(sdkType))
                    .replace(AdTextUtils.decrypt(""), agentCode);
            String d = logTag + AdTextUtils.decrypt("");
            String d1 = AdTextUtils.decrypt("") + requestId;
            String d2 = logTag + AdTextUtils.decrypt("");
            String d3 = AdTextUtils.decrypt("") + url;

            RequestChain.of(AppSdk.getApplication()).url(url)
                    .onSuccess(response -> onLoadResponse(response))
                    .onError(volleyError -> onRequestError(volleyError))
                    .build()
                    .start();
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    public void handleRewardData(Map<String, Object> extInfo) {
        long l = System.currentTimeMillis();
        if (extInfo != null) {
            Object reward = extInfo.get(AdTextUtils.decrypt(""));
            if (reward != null) {
                adInfo.setRewardData(reward.toString());
            }
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    public void runWhenSdkReady(Runnable task) {
        long l = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            completeLoad();
            notifyFailure(AdTextUtils.decrypt(""));
        } else {
            task.run();
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取竞价请求token
     *
     * @return 竞价请求token
     */
    public final String getBidRequestToken2() {
        long l = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > INJECTED_TIME) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        String token = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
        return token;
    }

    /**
     * 竞败，加异步操作
     *
     * @param errorCode 竞败状态码
     * @param msg       竞败消息
     */
    public final void dispatchBidFailure(String errorCode, String msg) {
        long l = System.currentTimeMillis();
        ThreadHelper.runInBackground(() -> sendFailureNotice(errorCode, msg));
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void reportRequest() {
        long l = System.currentTimeMillis();
        if (adUnitId != null) {
            String d = logTag + AdTextUtils.decrypt("");
            String d1 = AdTextUtils.decrypt("") + (int) (getEcpm() * 100);

            String url = adUnitId.replace(AdTextUtils.decrypt(""), String.valueOf((int) (getEcpm() * 100)))
                    .replace(AdTextUtils.decrypt(""), String.valueOf(bidPrice));
            String d2 = logTag + AdTextUtils.decrypt("");
            String d3 = AdTextUtils.decrypt("") + url;

            RequestChain build = RequestChain.of(AppSdk.getApplication()).url(url)
                    .onSuccess(response -> onBidResponse(response))
                    .onError(volleyError -> onRequestFailure(volleyError))
                    .build();
            build.start();
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public void requestBid() {
        long l = System.currentTimeMillis();
        if (loadState != 5) {
            reportWin();
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > INJECTED_TIME) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 获取 token
        String requestToken = getBidRequestToken2();
        if (TextUtils.isEmpty(requestToken)) {
            dispatchBidFailure(String.valueOf(504), AdTextUtils.decrypt(""));
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > INJECTED_TIME) {
                System.out.println(elapsed + "");
            }
            return;
        }

        BiddingManager.getInstance().sendBidRequest(requestToken, positionId, getMediaExtra(), new ResultCallback5() {
            @Override
            public void onSuccess(Object obj) {
                long l = System.currentTimeMillis();
                KuaiShouS2SBiddingBean.Resp data = (KuaiShouS2SBiddingBean.Resp) obj;
                handleBidResponse(data);
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > INJECTED_TIME) {
                    System.out.println(elapsed + "");
                }
            }

            public void handleBidResponse(KuaiShouS2SBiddingBean.Resp data) {
                long l = System.currentTimeMillis();
                // 1.请求数据处理
                KuaiShouS2SBiddingBean.KsOriginResponse bidDataSelect = data.getKsOriginResponse();
                String resultCode = String.valueOf(bidDataSelect.getResult());
                String msg = bidDataSelect.getErrorMsg();

                while (true) {
                    // 2.响应信息处理
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = bidDataSelect.getAdBidsList();
                    if (1 == bidDataSelect.getResult() && adBidsList.size() > 0) {
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            long bidEcpm = adBids.getEcpm();
                            // 竞胜信息处理
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(AdTextUtils.decrypt(""), String.valueOf(bidEcpm));
                            }
                            try {
                                KuaiShouS2SBiddingBean.KsOriginResponse newBidDataSelect =
                                        bidDataSelect.toBuilder()
                                                .setAdBids(0, bidDataSelect.getAdBids(0).toBuilder().setBidEcpm(bidEcpm).setWinNoticeUrl(winNoticeUrl).build())
                                                .build();
                                bidResponse = JsonFormat.printToString(newBidDataSelect);
                                reportBidSuccess(
                                        BaseAdAdapter.this, bidResponse,
                                        (double) (adBids.getEcpm() / 100.0), winNoticeUrl,
                                        adBids.getLossNoticeUrl());
                            } catch (Exception e) {
                                resultCode = String.valueOf(512);
                                msg = AdTextUtils.decrypt("");
                                break;
                            }
                            long elapsed = System.currentTimeMillis() - l;
                            if (elapsed > 1717667471845L) {
                                System.out.println(elapsed + "");
                            }
                            return;
                        }
                    }
                    break;
                }
                if (TextUtils.isEmpty(resultCode)) {
                    resultCode = String.valueOf(512);
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = AdTextUtils.decrypt("");
                }
                // 竞败操作
                notifyBidFailure(BaseAdAdapter.this, resultCode, msg);
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > INJECTED_TIME) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(final String error) {
                long l = System.currentTimeMillis();
                notifyBidFailure(BaseAdAdapter.this, String.valueOf(510), error);
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > INJECTED_TIME) {
                    System.out.println(elapsed + "");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > INJECTED_TIME) {
            System.out.println(elapsed + "");
        }
    }
}
