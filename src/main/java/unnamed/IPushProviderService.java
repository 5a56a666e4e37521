package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务，路由 /push/provider/PushProviderService
 */
public interface IPushProviderService extends IProvider {

    void initWithConfig(Context context, boolean forceDisableLockInfo);
}
