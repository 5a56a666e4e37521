package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * ServiceLocator2 按路由取得的模块服务；取不到时用空实现
 */
public interface TenthProvider extends IProvider {

    void onAttach(Context context);

    BaseFragment getFragment();
}
