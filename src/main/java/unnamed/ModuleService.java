package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 主模块对外服务，路由 /main/IModuleMainService
 */
public interface ModuleService extends IProvider {

    AppCompatActivity createMainActivity();
}
