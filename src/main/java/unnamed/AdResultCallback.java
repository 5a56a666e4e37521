package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

public interface AdResultCallback {
    void onResult(XYAdPath path, boolean success);

    //收益结果（ARPU、价格），以字符串给出
    default void onResult(String value) {
    }
}
