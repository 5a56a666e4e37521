package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolecpm/ecpm")
public class EcpmProvider2 implements EcpmProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public String getChannel() {
        return EcpmConfig.getInstance().getChannel();
    }

    @Override
    public AdStatsTracker getConfig() {
        return EcpmConfig.getInstance().getCallback();
    }

    @Override
    public boolean isEnabled() {
        return EcpmConfig.getInstance().isEnabled();
    }

    @Override
    public String getVersion() {
        return EcpmConfig.getInstance().getVersion();
    }

}
