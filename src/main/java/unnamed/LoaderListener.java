package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 创建加载器前的过滤：返回 true 的广告源不创建加载器（AdLoaderFactory 计为被拦截）
 */
public interface LoaderListener {

    boolean shouldSkip(PositionConfigBean.PositionConfigItem configItem);
}
