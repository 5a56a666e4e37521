package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface EcpmProvider extends IProvider {
    boolean isEnabled();
    String getChannel();
    String getVersion();
    AdStatsTracker getConfig();
}
