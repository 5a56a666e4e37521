package unnamed;

import android.text.TextUtils;

/**
 * 广告源登记：竞价后每个来源按出价建一个广告源（出价、本次最高价、均价、最高价来源），
 * 瀑布流节点把它交给加载器与广告入口
 */
public class AdSourceRegistry {

    /**
     * 按来源的出价创建广告源；来源为空时无法登记，返回 null
     */
    public static AdSource create(int adType, String auctionId, int priority, double bid, String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return null;
        }
        AdSource source = new AdSource();
        source.adType = adType;
        source.auctionId = auctionId;
        source.priority = priority;
        source.bid = bid;
        source.sourceId = sourceId;
        return source;
    }

    public static class AdSource {
        //来源（平台）
        public String sourceId;
        public int adType;
        //板位
        public String auctionId;
        public int priority;
        //本来源出价
        public double bid;
        //本次最高出价与有效出价的均价
        public double highestBid;
        public double averageBid;
        //出价最高的来源
        public String topSource;
        //本来源出价无效时改用的来源
        public String fallbackSource;

        /**
         * 没有登记到来源时，按本次竞价结果补一个：出价取最高价，来源取最高价来源
         */
        public static AdSource createFallback(String auctionId, double highestBid, double averageBid, String topSource) {
            AdSource source = new AdSource();
            source.auctionId = auctionId;
            source.sourceId = topSource;
            source.bid = highestBid;
            source.highestBid = highestBid;
            source.averageBid = averageBid;
            source.topSource = topSource;
            source.fallbackSource = topSource;
            return source;
        }

        public String describe() {
            return StringDecryptor.decrypt("") + sourceId + StringDecryptor.decrypt("") + bid
                    + StringDecryptor.decrypt("") + highestBid + StringDecryptor.decrypt("") + averageBid
                    + StringDecryptor.decrypt("") + topSource + StringDecryptor.decrypt("") + fallbackSource;
        }
    }
}
