package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.cyridor.yun.privacyAgreement.PrivacyAgreementDialog;

public class SdkConfig {
    public static volatile SdkConfig instance;
    public KeyValueCache keyValueStore;
    public boolean privacyRejected;
    public boolean agreed = false;
    public String cachedToken;
    public String uniqueId;
    public SessionManager appConfig ;

    public SdkConfig() {
        appConfig = SessionManager.getInstance();

        Application context = AppSdk.getApplication();
        keyValueStore = new KeyValueCache(context, StringDecryptor.decrypt(""));
        privacyRejected = keyValueStore.getBoolean(StringDecryptor.decrypt(""), false);
        cachedToken = keyValueStore.getString(StringDecryptor.decrypt(""));
    }

      public void ensurePrivacyAgreed(final Activity activity, final ActivityCallback callback) {
        if (DialogManager.getInstance().isActive()) {
            DialogManager.getInstance().show(activity, callback);
            return;
        }

        if (privacyRejected) {
            callback.onContinue();
            return;
        }

        if (AppSdk.getConfig().shouldShowPrivacyDialog()) {
            showPrivacyDialog(activity, callback);
            BlackBoxHelper.saveInitTime(2000L);
            return;
        }

        if (!TextUtils.isEmpty(appConfig.getSavedCode())) {
            if (isPrivacyCheckRequired()) {
                if (appConfig.isFeatureEnabled()) {
                    showPrivacyDialog(activity, callback);
                } else {
                    applyPrivacyRejection();
                    callback.onContinue();
                }
            } else {
                showPrivacyDialog(activity, callback);
            }
        } else {
            appConfig.resolveAttribution(new ActionListener() {
                @Override
                public void onResult(LoginResult loginResult) {
                    if (isPrivacyCheckRequired()) {
                        if (loginResult.requiresPrivacy()) {
                            showPrivacyDialog(activity, callback);
                        } else {
                            recordPrivacyRejection(SdkConfig.this);
                            callback.onContinue();
                        }
                    } else {
                        showPrivacyDialog(activity, callback);
                    }
                }
            }, false);
        }
    }

    public static SdkConfig getInstance() {
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }
        return instance;
    }

    public boolean isRejected() {
        return  privacyRejected;
    }

    // 首次获取时生成并保存
    public String getUniqueId() {
        uniqueId = keyValueStore.getString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = DeviceUtils.generateUniqueId();
            keyValueStore.putString(StringDecryptor.decrypt(""), uniqueId);
        }
        return uniqueId;
    }

    public boolean isPrivacyCheckRequired() {
        AdConfig2 config = AppSdk.getConfig();
        if (config == null) return true;

        if (config.getExemptChannels() != null && !TextUtils.isEmpty(appConfig.getSavedCode())) {
            for (String disabledChannel : config.getExemptChannels()) {
                if (appConfig.getSavedCode().equals(disabledChannel)) {
                    return false;
                }
            }
        }
        return config.getPrivacyCheckMode() == 0;
    }

    public final void showPrivacyDialog(final Activity activity, final ActivityCallback callback) {
        DialogManager.getInstance().queryActive(new PopupCallback() {
            @Override
            public void onChecked(boolean agreed) {
                if (agreed) {
                    DialogManager.getInstance().show(activity, callback);
                    return;
                }

                if (callback.hasCustomDialog()) {
                    callback.onResult(0);
                    callback.showCustomDialog(new AdListener2() {
                        @Override
                        public void onChoice(boolean accepted) {
                            if (accepted) {
                                recordPrivacyRejection(SdkConfig.this);
                                updateAgreement(false, true);

                                callback.onResult(1);
                                callback.onContinue();
                            } else {
                                callback.onResult(2);
                                ActivityUtils.finishAllActivities();
                            }
                        }
                    });
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    callback.onResult(0);
                    dialog.show(
                            new Runnable() {
                                @Override
                                public void run() {
                                    recordPrivacyRejection(SdkConfig.this);
                                    updateAgreement(false, true);

                                    callback.onResult(1);
                                    callback.onContinue();
                                }
                            },
                            new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResult(2);
                                }
                            }
                    );
                }
            }

            @Override
            public void onFailed() {
                onChecked(false);
            }
        });
    }

    public void updateAgreement(boolean status, boolean triggerInit) {
        final boolean previous = agreed;
        agreed = status;

        if (previous && !status) {
            AnalyticsTracker.getInstance().initialize(status);
            ActivityReporter.getInstance(AppSdk.getApplication()).flushPending(status);

            if (triggerInit && !SessionManager.getInstance().readLoginShown()) {
                SessionManager.getInstance().resolveAttribution(new ActionListener() {
                    @Override
                    public void onResult(LoginResult result) {
                    }
                }, true);
            }
        }
    }

    public int getMaxRetry() {
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getMaxRetry() : 0;
    }

    public final void applyPrivacyRejection() {
        privacyRejected = true;
        keyValueStore.putBoolean(StringDecryptor.decrypt(""), true);
    }

    public boolean isAgreed() {
        return agreed;
    }

    /** 归因走广告登录；监测期内首次未归因的成功结果结束监测 */
    public boolean adLoginEnabled;
    public boolean monitoring;

    public boolean isAdLoginEnabled() {
        return adLoginEnabled;
    }

    public boolean isMonitoring() {
        return monitoring;
    }

    public void setMonitoring(boolean monitoring, boolean persist) {
        this.monitoring = monitoring;
        if (persist) {
            keyValueStore.putBoolean(StringDecryptor.decrypt(""), monitoring);
        }
    }

    public boolean isPrivacyAllowed(LoginResult result) {
        if (privacyRejected) {
            return false;
        }
        if (isPrivacyCheckRequired()) {
            return result.requiresPrivacy();
        }
        return true;
    }

    public void showBackPrivacyDialog(final Activity activity) {
        BackPrivacyAgreementAuthorizeDialog.show(activity, new Runnable() {
            @Override
            public void run() {
            }
        }, new Runnable() {
            @Override
            public void run() {
                AdConfig2 cfg = AppSdk.getConfig();
                if (cfg != null && cfg.getLogoutListener() != null) {
                    cfg.getLogoutListener().onLogout();
                }
                logoutAndExit(activity);
            }
        });
    }

    public final void logoutAndExit(Activity activity) {
        keyValueStore.putBoolean(StringDecryptor.decrypt(""), false);
        keyValueStore.putString(StringDecryptor.decrypt(""), null);

        LogoutHintActivity.start(activity);
        DialogManager.getInstance().setShowing(false);
        DialogManager.getInstance().setPending(false);

        ActivityUtils.finishAllActivities();

        // 稍后退出进程
        ThreadHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 100L);
    }

    public static void recordPrivacyRejection(SdkConfig c) {
        c.applyPrivacyRejection();
    }

    public static void openPrivacyDialog(SdkConfig c, Activity activity, ActivityCallback callback) {
        c.showPrivacyDialog(activity, callback);
    }

    public static void performLogout(SdkConfig c, Activity activity) {
        c.logoutAndExit(activity);
    }

}
