package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * 加载器配对：一个加载器被另一个顶替（缓存过期、展示时换成更优的）时，
 * 它所属的广告入口按请求 id 记下顶替者，之后可从入口取回（XYAdHandler.createLoader）
 */
public class LoaderPairing {

    public static void pair(AdLoader loader, AdLoader replacement) {
        pair(loader, replacement, null);
    }

    /**
     * @param loader      被顶替或正在展示的加载器
     * @param replacement 顶替它的加载器
     * @param backup      备选加载器，有则优先记下
     */
    public static void pair(AdLoader loader, AdLoader replacement, AdLoader backup) {
        XYAdHandler handler = loader == null ? null : loader.getAdHandler();
        AdLoader paired = backup != null ? backup : replacement;
        if (handler != null && paired != null && paired != loader) {
            handler.recordLoader(handler.getRequestId(), paired);
        }
    }
}
