package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ServiceLocator2 按路由取得的模块服务；取不到时用空实现
 */
public interface ThirdProvider extends IProvider {

    void onStart(Context context);
}
