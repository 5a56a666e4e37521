package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 竞价类型广告加载器的抽象基类
 */
public abstract class BiddingAdLoader extends AdLoader {

    @Deprecated
    public boolean hasUpstreamLoader;
    //上层广告加载器
    public AdLoader upstreamLoader;
    //下层广告加载器
    public AdLoader downstreamLoader;
    //出价，单位/分
    public int bidPrice;
    //下层广告加载器出价，单位/分
    public int downstreamPrice;

    //竞价请求id
    public String requestId;
    public String  adUnitId;

    //竞价上报参数
    public String creativeId;
    public Double price;

    public BiddingAdLoader(Context context, AdRequestParams requestParams,
                           PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdContainer container, String sdkName) {
        super(context, requestParams, configItem, adListener, container, sdkName);
    }

    /**
     * 处理上层广告加载器事件
     *
     * @param loader 上层广告加载器
     */
    @Override
    public void onUpstreamLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        super.onUpstreamLoader(loader);
        if (supportsBidding()) {
            hasUpstreamLoader = true;
            setNextAdTechMode(4);
            setNoticeType(8);
            this.upstreamLoader = loader;

            bidPrice = calculateBidPrice();

            String message = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                    StringDecryptor.decrypt("")
                    + bidPrice + StringDecryptor.decrypt("");

            reportRequest();

            String detail = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                    StringDecryptor.decrypt("") + positionId +
                    StringDecryptor.decrypt("") + bidPrice;

           if (!TextUtils.isEmpty(adUnitId)){
               EventReporter2.reportAdStatus(getStatisticsAdBean(),true,bidPrice);
           }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
    }

    /**
     * 广告竞价出价算法，子类可重写
     * 返回出价,单位/分
     */
    public int calculateBidPrice() {
        long startTime = System.currentTimeMillis();

        //获取出价加成
        BigDecimal ratio = AdConfigManager.getInstance().getRatio();
        //随机加成
        double randomBonus = 1 + 5 * Math.random();
        randomBonus = Math.floor(randomBonus);
        //上层加载器价格
        double upstreamPrice;
        if (upstreamLoader != null) {
            upstreamPrice = upstreamLoader.getEcpm();
        } else {
            upstreamPrice = getEcpm();
        }
        int result = Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - randomBonus * 0.01d,
                upstreamPrice + ratio.doubleValue())).multiply(BigDecimal.valueOf(100)).intValue());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}

        return result;
    }

    @Override
    public boolean handleBidWin() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
        return true;
    }

    @Override
    public boolean handleBidLoss() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
        return true;
    }

    /**
     * 处理下层广告加载器事件
     *
     * @param loader 下层广告加载器
     */
    @Override
    public void reportBiddingFail(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        super.reportBiddingFail(loader);
        if (supportsBidding()) {
            hasUpstreamLoader = false;
            setNextAdTechMode(8);
            setNoticeType(4);
            this.downstreamLoader = loader;
            downstreamPrice = toCents(downstreamLoader.getEcpm());

            String message = StringDecryptor.decrypt("") + downstreamLoader.getEcpm() +
                    StringDecryptor.decrypt("")
                    + downstreamPrice + StringDecryptor.decrypt("");

            String bidMessage = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                    StringDecryptor.decrypt("")
                    + downstreamPrice + StringDecryptor.decrypt("");

            reportLoss();

            message = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                    StringDecryptor.decrypt("") + positionId +
                    StringDecryptor.decrypt("") + downstreamPrice;

            if (!AdConfigManager.getInstance().isEnabledByConfig()) {
                //未开启广告竞价
                setErrorMessage(StringDecryptor.decrypt(""));
            }

            if(!TextUtils.isEmpty(requestId)){
                EventReporter2.reportAdStatus(getStatisticsAdBean(),false,downstreamPrice);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
    }

    /**
     * 转化为分
     */
    public int toCents(double money) {
        long startTime = System.currentTimeMillis();

        BigDecimal ratio = AdConfigManager.getInstance().getSecondaryRatio();
        int result = BigDecimal.valueOf(money).add(ratio).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
        return result;
    }

    public void reportExposure() {
        long startTime = System.currentTimeMillis();

        String message = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                StringDecryptor.decrypt("")
                + positionId + StringDecryptor.decrypt("");

        onExposure();
        reportWin();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}
    }

    /**
     * 配置创意id和价格
     *
     * @param creativeId    创意id，用于上报
     * @param price         价格
     * @param adUnitId      广告位id
     * @param requestId     竞价请求id
     */
    public void configure(String creativeId, Double price,
                          String adUnitId,
                          String requestId) {
        long startTime = System.currentTimeMillis();

        this.creativeId = creativeId;
        this.price = price;
        this.adUnitId = adUnitId;
        this.requestId = requestId;

        setEcpm(price);
        applyBidPrice();
        getStatisticsAdBean().setOBidEndTime(SystemClock.uptimeMillis());
        String message = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                StringDecryptor.decrypt("")
                + positionId + StringDecryptor.decrypt("") + price;

        onBidReady();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}

    }

    //竞价方式与竞价通知类型（统计用）
    public int nextAdTechMode;
    public int noticeType;

    public void setNextAdTechMode(int mode) {
        this.nextAdTechMode = mode;
    }

    public void setNoticeType(int type) {
        this.noticeType = type;
    }

    /**
     * 竞价价格生效：按平台回传价格加载，记入统计
     */
    public void applyBidPrice() {
        loadState = 5;
        getStatisticsAdBean().setOBidPrice(getEcpm());
    }

    /**
     * 开始加载平台广告：记录开始时间
     */
    public void onExposure() {
        getStatisticsAdBean().setOStartTime(SystemClock.elapsedRealtime());
    }

    /**
     * 出价已定，带竞价结果加载平台广告
     */
    public void onBidReady() {
        reportExposure();
    }

    /**
     * 加载入口：先竞价，出价后（或不竞价时直接）加载平台广告
     */
    @Override
    public void loadAd() {
        requestBid();
    }

    /**
     * 服务端校验透传信息：用户与广告位
     */
    public String getMediaExtra() {
        return AppSdk.getUserId() + StringDecryptor.decrypt("") + positionId;
    }

    /**
     * 向服务端竞价，结果经 configure（出价）或失败通知
     */
    public abstract void requestBid();

    /**
     * 平台返回的广告对象（竞价信息所在），子类实现
     */
    public abstract Object createAdObject() throws Throwable;

    /**
     * 曝光后上报的通知地址，竞价子类实现
     */
    public void reportExposureUrls() {
    }

    public abstract void reportLoss();

    public abstract void reportWin();

    public abstract void reportRequest();
}
