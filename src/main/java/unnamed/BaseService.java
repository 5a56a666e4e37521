package unnamed;

import android.app.Application;

/**
 * 由 ServiceLocator 按类名创建并初始化的应用服务
 */
public interface BaseService {

    void init(Application application);
}
