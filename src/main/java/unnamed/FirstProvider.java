package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ServiceLocator2 按路由取得的模块服务
 */
public interface FirstProvider extends IProvider {
}
