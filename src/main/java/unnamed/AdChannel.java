package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface AdChannel {
    String getChannelName();

    void load(AdLoader ad, boolean isAutoLoadNext);

    boolean canLoad(AdLoader ad);

    void setRetryCount(int retryCount);
}
