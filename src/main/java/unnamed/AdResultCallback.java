package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

public interface AdResultCallback {
    void onResult(XYAdPath path, boolean success);
}
