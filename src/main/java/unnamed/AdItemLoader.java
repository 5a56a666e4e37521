package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdItemLoader implements AdDataSource
{
    
    public String positionId;
    
    public String logPrefix;
    
    // 是否启用竞价优化
    public boolean biddingEnabled;
    
    public PositionConfigBean positionConfig;
    
    public AdChainNode adContext;
    
    public AdSession dataListener;
    
    public AdItemLoader(AdChainNode adContext, PositionConfigBean positionConfig, AdSession dataListener,
            boolean biddingEnabled)
    {
        this.biddingEnabled = biddingEnabled;
        this.positionConfig = positionConfig;
        this.adContext = adContext;
        this.dataListener = dataListener;
    }
    
    /**
     * 在异步线程中调用，为所有广告源创建对应的{@link AdLoader}，最后在主线程通过回调返回给调用者
     */
    private void dispatchAds(final ResultCallback2<List<AdItem>> allLoadedAdsCallback)
    {
        String startMessage = logPrefix + StringDecoder.decode("");
        // 根据配置创建所有广告项
        List<AdItem> dataAdItems = buildAdItems();
        // 按价格排序
        dataAdItems = sortAds(dataAdItems, new PriceComparator());
        // 给所有广告竞价排序后设置排名
        dataAdItems = assignRanks(dataAdItems);
        
        String sizeMessage = logPrefix
                + StringDecoder.decode("")
                + dataAdItems.size();
        List<AdItem> loadedAds = createLoaders(dataAdItems);
        // 创建完AdLoader后在主线程回调
        ThreadHelper.runOnMainThread(() -> {
            allLoadedAdsCallback.onResult(loadedAds);
        });
    }
    
    /**
     * 排序逻辑在{@link PriceComparator}里，以price属性值做排序。
     */
    public List<AdItem> sortAds(List<AdItem> dataAdItems, Comparator<AdItem> comparator)
    {
        Collections.sort(dataAdItems, new PriceComparator());
        return dataAdItems;
    }
    
    public List<AdItem> createLoaders(List<AdItem> dataAdItems)
    {
        String startMessage = logPrefix + StringDecoder.decode("");
        List<AdItem> loadedAdItems = new ArrayList<AdItem>();
        AdConfig.AdConfigInfo adConfigInfo = AdConfigManager.getInstance().getSourceConfig(adContext.getPriority());
        boolean haBiddingAd = false;
        TimingRecorder timingRecorder = null;
        if (AppSdk.isDebugEnabled())
        {
            timingRecorder = new TimingRecorder();
        }
        AdExposureRecorder adExposureRecorder = new AdExposureRecorder(this.adContext.getAdSlotId());
        // 获取loader通用参数
        AdLoaderFactory.LoaderParams params = buildLoaderParams();
        for (AdItem dataAdItem : dataAdItems)
        {
            // 为广告位创建对应sdk的AdLoader
            AdLoaderFactory.LoaderResult loaderResult = createLoader(dataAdItem.configItem, adConfigInfo, params, timingRecorder);
            haBiddingAd |= loaderResult.blocked;
            if (loaderResult.loader != null)
            {
                // 成功创建loader时绑定到广告项
                bindLoader(dataAdItem, loaderResult.loader);
                loadedAdItems.add(dataAdItem);
                // 针对创建的广告loader进行打点统计
                adExposureRecorder.recordLoader(loaderResult.loader);
                adContext.pushLoader(loaderResult.loader);
            }
        }
        if (haBiddingAd)
        {
            Toast.makeText(AppSdk.getApplication(),
                    StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        if (DebugChecker.isDebug() && loadedAdItems.size() > 0)
        {
            for (AdItem loadedAdItem : loadedAdItems)
            {
                String itemMessage = logPrefix + StringDecoder.decode("")
                        + loadedAdItem.configItem.getAdId() + StringDecoder.decode("")
                        + loadedAdItem.loader.getLoadStatus() + StringDecoder.decode("")
                        + loadedAdItem.loader.priority + StringDecoder.decode("");
            }
        }
        List<AdItem> unmodifiableList = Collections.unmodifiableList(loadedAdItems);
        reportResults(unmodifiableList);
        return unmodifiableList;
    }
    
    /**
     * 为所有广告归纳排名，相同价格并列
     */
    public List<AdItem> assignRanks(List<AdItem> dataAdItems)
    {
        int index = 0;
        double previousPrice = -999d;
        for (AdItem item : dataAdItems)
        {
            double price = item.configItem.getEcpmPrice();
            if (previousPrice != price)
            {
                index++;
            }
            item.level = index;
            if (DebugChecker.isDebug())
            {
                String itemMessage = logPrefix + StringDecoder.decode("") + item.configItem.getAdId()
                        + StringDecoder.decode("") + price
                        + StringDecoder.decode("") + index;
            }
            previousPrice = price;
        }
        return dataAdItems;
    }
    
    public AdLoaderFactory.LoaderParams buildLoaderParams()
    {
        AdLoaderFactory.LoaderParams params = new AdLoaderFactory.LoaderParams();
        params.label = adContext.slotName;
        params.preload = biddingEnabled;
        params.context = adContext.appContext;
        params.positionConfig = positionConfig;
        params.handler = adContext.handler;
        // 获取入参方广告竞价配置
        params.request = this.adContext.bidConfig.getAdRequest();
        params.timeout = adContext.bidConfig.getTimestamp();
        return params;
    }
    
    public void reportResults(List<AdItem> loadedItems)
    {
        String reportMessage = logPrefix + StringDecoder.decode("");
    }
    
    public AdLoaderFactory.LoaderResult createLoader(final PositionConfigBean.PositionConfigItem configItem, final AdConfig.AdConfigInfo adConfigInfo, final AdLoaderFactory.LoaderParams params, @Nullable final LoaderListener listener)
    {
        // 由AdLoaderFactory创建loader
        AdLoaderFactory.LoaderResult loaderResult = AdLoaderFactory.loadItem(params, configItem, adConfigInfo, listener);
        if (loaderResult.loader == null)
        {
            if (!TextUtils.isEmpty(loaderResult.reason))
            {
                String errorMessage = logPrefix + loaderResult.reason;
            }
            return loaderResult;
        }
        return loaderResult;
    }
    
    @Override
    public void setIdentifiers(String positionId, String logPrefix)
    {
        this.logPrefix = logPrefix;
        this.positionId = positionId;
    }
    
    @Override
    public void loadAds(@MainThread final ResultCallback2<List<AdItem>> allLoadedAdsCallback)
    {
        ThreadHelper.runInBackground(() -> dispatchAds(allLoadedAdsCallback));
    }
    
    @Override
    public void updateConfig(PositionConfigBean positionConfig)
    {
        // 直接更新
        this.positionConfig = positionConfig;
    }
    
    /**
     * 把LoadedAdItem与对应初始化好的AdLoader做绑定，后续就可以通过loadedAdItem拿到对应的loader获取对应的状态信息
     */
    public void bindLoader(AdItem loadedAdItem, AdLoader adLoader)
    {
        adLoader.priority = loadedAdItem.level;
        loadedAdItem.loader = adLoader;
    }
    
    /**
     * 根据配置文件创建AdItem
     */
    public List<AdItem> buildAdItems()
    {
        List<AdItem> adItems = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> configItems = positionConfig.getAdConfig();
        if (configItems != null && configItems.size() > 0)
        {
            for (PositionConfigBean.PositionConfigItem item : configItems)
            {
                AdItem i = new AdItem();
                i.configItem = item;
                adItems.add(i);
            }
        }
        return adItems;
    }
    
    public static final class PriceComparator implements Comparator<AdItem>
    {
        
        @Override
        public int compare(AdItem o1, AdItem o2)
        {
            return comparePrice(o1, o2);
        }
        
        /**
         * 按ecpm价格从高到低比较
         *
         * @param item1
         * @param item2
         */
        public int comparePrice(AdItem item1, AdItem item2)
        {
            double price1 = item1.configItem.getEcpmPrice();
            double price2 = item2.configItem.getEcpmPrice();
            if (item1 == item2)
            {
                return 0;
            }
            return price1 > price2 ? -1 : 1;
        }
    }
    
}
