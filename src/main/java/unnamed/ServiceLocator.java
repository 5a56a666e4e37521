package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IInnerBuyService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.ISdkConfigService;
import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.IWeChatService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ServiceLocator {
    public static final Map<String, String> serviceClassNames = new HashMap<>();
    public static final Map<String, BaseService> serviceInstances;

    static {
        String canonicalName = IModuleSceneAdService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName);
        serviceClassNames.put(canonicalName
                ,StringDecryptor.decrypt("")
        );
        String canonicalName1 = ISdkConfigService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName1);
        serviceClassNames.put(canonicalName1
                , StringDecryptor.decrypt(""));

        String canonicalName2 = IUserService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName2);
        serviceClassNames.put(canonicalName2
                , StringDecryptor.decrypt(""));

        String canonicalName3 = ISupportService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName3);
        serviceClassNames.put(canonicalName3
                , StringDecryptor.decrypt(""));

        String canonicalName4 = IWeChatService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName4);
        serviceClassNames.put(canonicalName4
                , StringDecryptor.decrypt(""));

        String canonicalName5 = IAliSdkService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName5);
        serviceClassNames.put(canonicalName5
                , StringDecryptor.decrypt(""));

        String canonicalName6 = IInnerBuyService.class.getCanonicalName();
        Objects.requireNonNull(canonicalName6);
        serviceClassNames.put(canonicalName6
                , StringDecryptor.decrypt(""));

        serviceInstances = new HashMap<>();
    }

    public static void initAll(Application application) {
        long timeToEnter = System.currentTimeMillis();
        if (!serviceInstances.isEmpty()) {
            long timeToLeave = System.currentTimeMillis();
            if (timeToLeave - timeToEnter > 1717667475861L ) {
                System.out.println(timeToLeave - timeToEnter + "");
            }
            return;
        }
        for (Map.Entry<String, String> entry : serviceClassNames.entrySet()) {
            String serviceClassName = entry.getValue();
            BaseService service = null;
            try {
                service = (BaseService) Class.forName(serviceClassName).newInstance();
            }  catch (Exception e) {
                String msg = StringDecryptor.decrypt("") + serviceClassName + StringDecryptor.decrypt("");
                service = createService(entry.getKey());
            }
            service.init(application);
            serviceInstances.put(entry.getKey(), service);
        }
        long timeToLeave = System.currentTimeMillis();
        if (timeToLeave - timeToEnter > 1717667475861L ) {
            System.out.println(timeToLeave - timeToEnter + "");
        }
    }

    @NonNull
    public static <T extends BaseService> T getService(Class<T> cls) {
        long timeToEnter = System.currentTimeMillis();
        T instance = (T)serviceInstances.get(cls.getCanonicalName());
        long timeToLeave = System.currentTimeMillis();
        if (timeToLeave - timeToEnter > 1717667475861L ) {
            System.out.println(timeToLeave - timeToEnter + "");
        }
        return instance;
    }

    @NonNull
    public static BaseService createService(String serviceName) {
        long timeToEnter = System.currentTimeMillis();
        String implClassName = serviceName + StringDecryptor.decrypt("");
        BaseService service = null;
        try {
            Class<?> cl = Class.forName(implClassName);
            service = (BaseService) cl.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            long timeToLeave = System.currentTimeMillis();
            if (timeToLeave - timeToEnter > 1717667475861L ) {
                System.out.println(timeToLeave - timeToEnter + "");
            }
            throw new IllegalStateException(StringDecryptor.decrypt("") + implClassName
            + StringDecryptor.decrypt("") + serviceName + StringDecryptor.decrypt("") + e.getMessage());
        }
        long timeToLeave = System.currentTimeMillis();
        if (timeToLeave - timeToEnter > 1717667475861L ) {
            System.out.println(timeToLeave - timeToEnter + "");
        }

        return service;
    }
}
