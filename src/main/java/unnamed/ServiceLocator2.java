package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.base.router.IModuleSongService;
import com.renrilin.stepaward.base.router.ITabModuleService;
import com.renrilin.stepaward.base.router.IModuleWidgetService;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class ServiceLocator2 {
    public static volatile ServiceLocator2 instance;
    public HashMap<String, IProvider> providers = new HashMap<>();

    public static ServiceLocator2 getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator2.class) {
                if (instance == null) {
                    instance = new ServiceLocator2();
                }
            }
        }
        ServiceLocator2 serviceLocator = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return serviceLocator;
    }

    @NonNull
    public FirstProvider getFirstProvider() {
        String firstProviderKey = StringDecryptor.decrypt("");
        FirstProvider provider = findProvider(firstProviderKey);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return provider;
    }

    @NonNull
    public ModuleService getSecondProvider() {
        String secondProviderKey = StringDecryptor.decrypt("");
        ModuleService provider = findProvider(secondProviderKey);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return provider;
    }

    @NonNull
    public ThirdProvider getThirdProvider() {
        String thirdProviderKey = StringDecryptor.decrypt("");
        if (findProvider(thirdProviderKey) == null) {
            // Default ThirdProvider
            ThirdProvider defaultProvider = new ThirdProvider() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void onStart(Context context) {

                }
            };
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return defaultProvider;
        }
        ThirdProvider provider = findProvider(StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
        return provider;
    }

    @NonNull
    public AccountProvider getFourthProvider() {
        String fourthProviderKey = StringDecryptor.decrypt("");
        AccountProvider fourthProvider = findProvider(fourthProviderKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fourthProvider;
    }

    public SessionLauncher getFifthProvider() {
        String fifthProviderKey = StringDecryptor.decrypt("");
        SessionLauncher fifthProvider = findProvider(fifthProviderKey);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fifthProvider;
    }

    public IModuleSongService getSixthProvider() {
        String sixthProviderKey = StringDecryptor.decrypt("");
        IModuleSongService sixthProvider = findProvider(sixthProviderKey);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sixthProvider;
    }

    public SeventhProvider getSeventhProvider() {
        String seventhProviderKey = StringDecryptor.decrypt("");
        SeventhProvider seventhProvider = findProvider(seventhProviderKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return seventhProvider;
    }

    @NonNull
    public IModuleWidgetService getEighthProvider() {
        String eighthProviderKey = StringDecryptor.decrypt("");
        IModuleWidgetService eighthProvider = findProvider(eighthProviderKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return eighthProvider;
    }

    @NonNull
    public NinthProvider getNinthProvider() {
        String ninthProviderKey = StringDecryptor.decrypt("");
        NinthProvider ninthProvider = findProvider(ninthProviderKey);
        for (int i = 0; i < 10; i++) {}
        return ninthProvider;
    }

    @NonNull
    public TenthProvider getTenthProvider() {
        String tenthProviderKey = StringDecryptor.decrypt("");
        if (findProvider(tenthProviderKey) == null) {
            // Default TenthProvider
            TenthProvider defaultProvider = new TenthProvider() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void onAttach(Context context) {

                }

                @Override
                public BaseFragment getFragment() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return null;
                }

            };
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return defaultProvider;
        }
        TenthProvider tenthProvider = findProvider(StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
        return tenthProvider;
    }

    public EleventhProvider getEleventhProvider() {
        String eleventhProviderKey = StringDecryptor.decrypt("");
        EleventhProvider eleventhProvider = findProvider(eleventhProviderKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return eleventhProvider;
    }

    public <T extends IProvider> T findProvider(String key) {
        if (TextUtils.isEmpty(key)) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        if (providers.containsKey(key)) {
            IProvider cached = providers.get(key);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return (T) cached;
        }

        T provider = null;
        try {
            provider = (T) ARouter.getInstance().build(key).navigation();
            providers.put(key, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return provider;
    }

    @NonNull
    public TwelfthProvider getTwelfthProvider() {
        String twelfthProviderKey = StringDecryptor.decrypt("");
        TwelfthProvider twelfthProvider = findProvider(twelfthProviderKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return twelfthProvider;
    }

    @NonNull
    public ThirteenthProvider getThirteenthProvider() {
        String thirteenthProviderKey = StringDecryptor.decrypt("");
        ThirteenthProvider thirteenthProvider = findProvider(thirteenthProviderKey);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thirteenthProvider;
    }

    @NonNull
    public FourteenthProvider getFourteenthProvider() {
        String fourteenthProviderKey = StringDecryptor.decrypt("");
        FourteenthProvider fourteenthProvider = findProvider(fourteenthProviderKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fourteenthProvider;
    }

    public FifteenthProvider getFifteenthProvider() {
        String fifteenthProviderKey = StringDecryptor.decrypt("");
        FifteenthProvider fifteenthProvider = findProvider(fifteenthProviderKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fifteenthProvider;
    }

    /** 本工程之外的 Tab 模块 */
    public static final ITabModuleService absentTabModule = new ITabModuleService() {
    };

    public ITabModuleService getTab21Module() {
        return absentTabModule;
    }

    public ITabModuleService getTab49Module() {
        return absentTabModule;
    }

    public ITabModuleService getTab164Module() {
        return absentTabModule;
    }

    public ITabModuleService getTab267Module() {
        return absentTabModule;
    }

    /**
     * 答题 Tab（id 489–491、508、509）：歌曲模块的 Provider
     */
    public IModuleSongService getTab489Module() {
        return findProvider("/song/IModuleSongAnswer");
    }
}
