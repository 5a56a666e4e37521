package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdPositionLoader extends AdItemLoader {
    public BaseAdManager host;

    public AdPositionLoader(BaseAdManager baseAdManager, PositionConfigBean positionConfigBean, AdSession adSession, boolean isForceBid) {
        super(baseAdManager, positionConfigBean, adSession, isForceBid);
        this.host = baseAdManager;
    }

    @Override
    public void reportResults(List<AdItem> list) {
        long timestamp = System.currentTimeMillis();
        super.reportResults(list);
        adManager.getRecorder().record(adManager.recordKey, list.size());
        long timeDiff = System.currentTimeMillis() - timestamp;
        long timeThreshold = 1717667469178L;
        if (timeDiff > timeThreshold) {
            System.out.println(timeDiff + "ms)");
        }
    }

    @Override
    public List<AdItem> buildAdItems() {
        long timestamp = System.currentTimeMillis();
        List<AdItem> list = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = this.positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : adConfig) {
                double ecpmPrice = positionConfigItem.getEcpmPrice();
                AdSourceRegistry.AdSource adSource = findAdPlatform(positionConfigItem.getAdPlatform());
                Catalog.Span span;
                if (adSource != null) {
                    span = AdSourceRegistry.findSpan(ecpmPrice, adSource);
                } else {
                    span = null;
                }
                if (span != null) {
                    double d = adSource.minEcpm;
                    if (d > 0.0d && ecpmPrice < d) {
                        String str = this.logPrefix + StringDecryptor.decrypt("") + positionConfigItem.getAdId() + StringDecryptor.decrypt("") + adSource.sourceId + StringDecryptor.decrypt("") + ecpmPrice + StringDecryptor.decrypt("") + d + StringDecryptor.decrypt("");
                    } else {
                        AdItem adItem = new AdItem();
                        adItem.adSource = adSource;
                        adItem.configItem = positionConfigItem;
                        adItem.span = span;
                        list.add(adItem);
                        if (DebugChecker.isDebug()) {
                            String str2 = this.logPrefix + StringDecryptor.decrypt("") + positionConfigItem.getAdId() + StringDecryptor.decrypt("") + positionConfigItem.getAdPlatform() + StringDecryptor.decrypt("") + ecpmPrice + StringDecryptor.decrypt("") + adSource.sourceId + StringDecryptor.decrypt("") + span.getOffset() + StringDecryptor.decrypt("") + span.getLength() + StringDecryptor.decrypt("");
                        }
                    }
                } else if (adSource == null) {
                    if (DebugChecker.isDebug()) {
                        String str3 = this.logPrefix + StringDecryptor.decrypt("") + positionConfigItem.getAdId() + StringDecryptor.decrypt("") + positionConfigItem.getAdPlatform() + StringDecryptor.decrypt("") + ecpmPrice + StringDecryptor.decrypt("") + positionConfigItem.getAdPlatform() + StringDecryptor.decrypt("");
                    }
                } else if (DebugChecker.isDebug()) {
                    String str4 = this.logPrefix + StringDecryptor.decrypt("") + positionConfigItem.getAdId() + StringDecryptor.decrypt("") + positionConfigItem.getAdPlatform() + StringDecryptor.decrypt("") + ecpmPrice + StringDecryptor.decrypt("") + adSource.sourceId + StringDecryptor.decrypt("");
                }
            }
        }
        long timeDiff = System.currentTimeMillis() - timestamp;
        long timeThreshold = 1717667469178L;
        if (timeDiff > timeThreshold) {
            System.out.println(timeDiff + "ms)");
        }
        return list;
    }

    public AdSourceRegistry.AdSource findAdPlatform(String platformName) {
        long timestamp = System.currentTimeMillis();
        // Unknown platforms fall back to a default entry
        String key = !host.adSourceMap.containsKey(platformName) ? StringDecryptor.decrypt("") : platformName;
        AdSourceRegistry.AdSource adSource = host.adSourceMap.get(key);
        long timeDiff = System.currentTimeMillis() - timestamp;
        long timeThreshold = 1717667469178L;
        if (timeDiff > timeThreshold) {
            System.out.println(timeDiff + "ms)");
        }
        return adSource;
    }

    @Override
    public void bindLoader(AdItem adItem, AdLoader adLoader) {
        long timestamp = System.currentTimeMillis();
        super.bindLoader(adItem, adLoader);
        adLoader.bindSource(adItem.adSource, adItem.span);
        long timeDiff = System.currentTimeMillis() - timestamp;
        long timeThreshold = 1717667469178L;
        if (timeDiff > timeThreshold) {
            System.out.println(timeDiff + "ms)");
        }
    }
}
