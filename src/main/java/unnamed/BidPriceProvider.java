package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class BidPriceProvider implements AdRevenueCallback {
    public static final String TAG = StringDecoder.decode("");

    @Override
    public void recordFromLoader(AdLoader loader, AdResultCallback reportSuccess) {
        if (loader == null) {
            return;
        }
        if (loader.getAdType() == 5) {
            String pos = loader.getPositionId();
            RevenueHelper.getInstance().queryRevenue(loader.getRawAd(), revenue -> {
                String positionText = StringDecoder.decode("") + pos;
                String revenueText = StringDecoder.decode("") + revenue.toString();
                reportSuccess.onResult(revenue.toString());
            });
        }
    }

    @Override
    public void preload(AdResultCallback reportSuccess) {

    }

    @Override
    public int getPriority() {
        return 6;
    }
}
