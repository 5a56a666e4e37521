package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.shuzilm.core.Main;

import com.cyridor.yun.common.base.services.IUserService;

import org.json.JSONObject;

public class CdidManager {

    public static volatile CdidManager INSTANCE;
    public Context context;
    public String pendingCdid;
    public int initCount = 0;

    public static CdidManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (INSTANCE == null) {
            synchronized (CdidManager.class) {
                try {
                    if (INSTANCE == null) {
                        INSTANCE = new CdidManager();
                    }
                } catch (Throwable th) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1717667469283L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    throw th;
                }
            }
        }
        CdidManager cdidManager = INSTANCE;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469283L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
        return cdidManager;
    }

    public void init(Application application, AdConfig2 config) {
        long currentTimeMillis = System.currentTimeMillis();
        String skipText = config.getSkipText();
        if (TextUtils.isEmpty(skipText)) {
            ResultCallback4 extraData = config.getExtraData();
            if (extraData != null) {
                extraData.onResult(false, null);
            }
            StringDecryptor.decrypt("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1717667469283L) {
                System.out.println(currentTimeMillis2 + "ms)");
                return;
            }
            return;
        }
        this.context = application;
        KeyValueCache keyValueCache = new KeyValueCache(application, StringDecryptor.decrypt(""));
        String valueForKey = keyValueCache.get(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(valueForKey)) {
            AppSdk.storeSecret(valueForKey);
        }
        Main.init(application, skipText);
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        fetchQueryId();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469283L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
    }

    public final void fetchQueryId() {
        long currentTimeMillis = System.currentTimeMillis();
        Main.getQueryID(this.context, AppSdk.getUserId(), null, 1, str -> CdidManager.this.handleCdid(str));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469283L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    private void handleCdid(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // an id made only of '0' characters counts as invalid
        boolean z = false;
        if (!TextUtils.isEmpty(str)) {
            char[] charArray = str.trim().toCharArray();
            int length = charArray.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (charArray[i] != '0') {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        StringDecryptor.decrypt("");
        String decrypt = StringDecryptor.decrypt("") + str;
        if (!z) {
            String decrypt2 = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (AppSdk.isDebugEnabled() && DeviceIdProvider.hasDeviceId(this.context)) {
                Toast.makeText(this.context, decrypt2, Toast.LENGTH_LONG).show();
            }
            // retry the query only once
            int i2 = this.initCount + 1;
            this.initCount = i2;
            if (i2 <= 1) {
                fetchQueryId();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667469283L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                    return;
                }
                return;
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            setCdid(str);
        }
        ResultCallback4 extraData = AppSdk.getConfig().getExtraData();
        if (extraData != null) {
            extraData.onResult(z, AppSdk.getCacheManager().getCachedId());
        }
        AdLogger.logToggleState(z);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469283L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
    }

    public final void setCdid(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!str.equals(AppSdk.getCacheManager().getCachedId())) {
            AppSdk.storeSecret(str);
            IUserService iUserService = ServiceLocator.getService(IUserService.class);
            if (iUserService.getWxUserInfo() == null) {
                // no user yet: keep the id until flushPendingCdid is called
                this.pendingCdid = str;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667469283L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                    return;
                }
                return;
            }
            updateCdid(str);
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469283L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
    }

    public final void updateCdid(String cdid) {
        long currentTimeMillis = System.currentTimeMillis();
        ServiceLocator.getService(IUserService.class).updateUserCdid(cdid, json -> onCdidUpdated(cdid, json), error -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            StringDecryptor.decrypt("");
            String decrypt = StringDecryptor.decrypt("") + error.networkResponse;
            long cost = System.currentTimeMillis() - currentTimeMillis1;
            if (cost > 1717667469283L) {
                System.out.println(cost + "ms)");
            }
        });
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1717667469283L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
    }

    private void onCdidUpdated(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        new KeyValueCache(this.context, StringDecryptor.decrypt("")).put(StringDecryptor.decrypt(""), str);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469283L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void flushPendingCdid() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(this.pendingCdid)) {
            updateCdid(this.pendingCdid);
            this.pendingCdid = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667469283L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

}
