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
        if (isBidding()) {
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
               EventReporter2.reportAdStatus(adEventReporter,true,bidPrice);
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
    public void onDownstreamLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        super.onDownstreamLoader(loader);
        if (isBidding()) {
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
                handleError(StringDecryptor.decrypt(""));
            }

            if(!TextUtils.isEmpty(requestId)){
                EventReporter2.reportAdStatus(adEventReporter,false,downstreamPrice);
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
        int result = BigDecimal.valueOf(money).add(ratio).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();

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
        adEventReporter.setBidTime(SystemClock.uptimeMillis());
        String message = StringDecryptor.decrypt("") + getAdSource().getSourceType() +
                StringDecryptor.decrypt("")
                + positionId + StringDecryptor.decrypt("") + price;

        onBidReady();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469156L){ System.out.println(elapsed + "ms)");}

    }

    public abstract void reportLoss();

    public abstract void reportWin();

    public abstract void reportRequest();
}
