package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public interface ConfigCallback {
    void onConfigLoaded(PositionConfigBean config);

    void onError(int code, String message);
}
