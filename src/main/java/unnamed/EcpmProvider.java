package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface EcpmProvider extends IProvider {
    boolean isEnabled();
    String getPath();
    String getGroup();
    AdStatsTracker getMeta();
}
