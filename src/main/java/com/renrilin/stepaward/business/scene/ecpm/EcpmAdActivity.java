package com.renrilin.stepaward.business.scene.ecpm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepaward.business.R;
import com.renrilin.stepaward.business.scene.model.EcpmCallbackBean;
import com.renrilin.stepaward.business.scene.model.EncryptBean;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.google.gson.GsonBuilder;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.RewardDialogManager;
import unnamed.RewardDialogListener;
import unnamed.AdSwitchUtil;
import unnamed.MainThreadHandler;
import unnamed.AdProductIds;
import unnamed.EcpmConfig;
import unnamed.AesCipherHelper;
import unnamed.AdStatsTracker;
import unnamed.ConfigRequest;
import unnamed.AdContainer;
import unnamed.AppSdk;
import unnamed.StringDecryptor;
import unnamed.AdLoadListener;
import unnamed.TipDialogManager;
import unnamed.PrefsStore;
import unnamed.AdError2;

/**
 * ECPM 广告宿主页面
 *
 * 生命周期流程:
 * 1. launch() 静态方法 -> 启动 Activity
 * 2. loadEcpmAd() -> 加载 ECPM 广告并记录 eCPM
 * 3. initAdConfig() -> 通过远程配置决定是否加载兜底广告
 *    - 配置允许 -> loadFallbackAd()
 * 4. 兜底广告加载完成 -> 展示带倒计时的广告
 * 5. 倒计时结束/超时/广告关闭 -> reportEcpmAndFinish()
 * 6. 上报 eCPM 数据 -> finish()
 */
public class EcpmAdActivity extends AppCompatActivity {

    public static final String TAG = StringDecryptor.decrypt("");

    // 传入参数
    public String adId;
    public String placementId;
    public boolean autoFinish;

    // ====== UI views ======
    public TextView titleText;
    public TextView countdownText;
    public ViewGroup adContainer;
    public LottieAnimationView loadingAnimation;
    public ImageView loadingImage;

    // ====== 广告相关 ======
    // 倒计时剩余秒数
    public int countdownSeconds = 3;
    public AdStatsTracker statsTracker;
    /** 兜底广告已加载完成 */
    public boolean adReady;
    /** ECPM 广告已关闭 */
    public boolean adLoaded;
    /** 兜底广告加载失败，需要重新加载 */
    public boolean ecpmReady;

    // ====== 广告处理器 ======
    public XYAdHandler ecpmAdHandler;
    public XYAdHandler adHandler;

    // ====== ECPM 数据封装 ======
    public EcpmCallbackBean callbackBean = new EcpmCallbackBean();
    public EncryptBean encryptBean = new EncryptBean();

    // ====== 签名与配置标志 ======
    /** 上一次上报的签名 */
    public String signature;

    /** 远程配置是否已加载（静态变量，跨 Activity 实例共享） */
    public static boolean configLoaded;

    /** 是否加载兜底广告（静态变量，跨实例共享） */
    public static boolean adEnabled;

    // ====== 静态启动方法 ======

    /**
     * 启动页面
     *
     * @param context 上下文
     * @param adId 广告位 ID
     * @param placementId 奖励弹窗使用的标识
     * @param autoFinish 传入的自动关闭标志
     */
    public static void launch(Context context, String adId, String placementId, boolean autoFinish) {
        Intent intent = new Intent(context, EcpmAdActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), adId);
        intent.putExtra(StringDecryptor.decrypt(""), placementId);
        intent.putExtra(StringDecryptor.decrypt(""), autoFinish);
        context.startActivity(intent);
    }

    // ====== Activity 生命周期 ======

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecpm_ad);

        // 读取 launch() 传入的参数
        adId = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        placementId = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        autoFinish = getIntent().getBooleanExtra(StringDecryptor.decrypt(""), false);

        encryptBean.setAdId(adId);
        statsTracker = EcpmConfig.getInstance().getCallback();

        initViews();
        loadEcpmAd();
        initAdConfig(); // 通过远程配置决定是否加载兜底广告
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ecpmAdHandler != null) {
            ecpmAdHandler.destroy();
        }
        if (adHandler != null) {
            adHandler.destroy();
        }
    }

    // ====== 初始化 ======

    public final void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(StringDecryptor.decrypt(""));
        countdownText = findViewById(R.id.tv_countdown);
        loadingAnimation = findViewById(R.id.lottie_view);
        loadingImage = findViewById(R.id.imageview);
        TextView textviewTip = findViewById(R.id.text);
        textviewTip.setText(StringDecryptor.decrypt(""));
    }

    /**
     * 加载 ECPM 广告，加载完成后记录 eCPM 值
     */
    public final void loadEcpmAd() {
        if (ecpmAdHandler == null) {
            AdContainer placeholderContainer = new AdContainer();
            placeholderContainer.setView(adContainer);

            ecpmAdHandler = new XYAdHandler(this, new XYAdRequest(adId), placeholderContainer, new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    if (ecpmAdHandler != null) {
                        ecpmAdHandler.show(EcpmAdActivity.this);

                        if (ecpmAdHandler.getAdLoader() != null) {
                            double ecpm = ecpmAdHandler.getAdLoader().getEcpm();

                            if (statsTracker != null) {
                                statsTracker.onProgress(adId, ecpm);
                            }

                            // 开关打开且本地存有 eCPM 值时，使用本地值替代
                            if (AdSwitchUtil.isEnabled() && PrefsStore.getFloat(StringDecryptor.decrypt(""), -1.0f) != -1.0f) {
                                float eCPM = PrefsStore.getFloat(StringDecryptor.decrypt(""), -1.0f);
                                callbackBean.setEcpm(eCPM);
                                encryptBean.setSourceId(ecpmAdHandler.getAdLoader().getSourceId());
                                ToastUtils.showShort(StringDecryptor.decrypt("") + eCPM);
                            } else {
                                callbackBean.setEcpm(ecpm);
                                encryptBean.setSourceId(ecpmAdHandler.getAdLoader().getSourceId());
                                encryptBean.setEcpmSuccess(true);
                            }
                        }
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    if (adId.equals(StringDecryptor.decrypt("")) || adId.equals(StringDecryptor.decrypt("")) )  {
                        callbackBean.setEcpm(0);
                        encryptBean.setSourceId("");
                        encryptBean.setEcpmSuccess(true);
                        reportEcpmAndFinish();
                        return;
                    }
                    // 1.5 秒后关闭页面
                    MainThreadHandler.postDelayed(() -> EcpmAdActivity.this.finish(), 1500L);
                    callbackBean.setCode(2);
                    callbackBean.setError_message(error);
                    String jsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean);
                    AppSdk.sendEvent(StringDecryptor.decrypt(""), jsonStr);
                }

                @Override
                public void onAdShowed() {
                    // 计数 +1，上报后保存到本地
                    int requestFailed = PrefsStore.getInt(counterKey, 0) + 1;

                    AppSdk.reportErrorCode(maxRetry, requestFailed + "");
                    PrefsStore.putInt(counterKey, requestFailed);

                    // 根据配置显示提示
                    if (EcpmConfig.getInstance().isTipEnabled()) {
                        TipDialogManager.getInstance().showWithIcon(StringDecryptor.decrypt(""), -1);
                    }

                    if (statsTracker != null) {
                        statsTracker.onStart(adId);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (statsTracker != null) {
                        statsTracker.onCancel(adId);
                    }
                    String productPrdId = EcpmConfig.getInstance().getPrdId();
                    if (productPrdId.isEmpty()) {
                        return;
                    }
                    if (productPrdId.equals(AdProductIds.MAIN_PRD_ID)) {
                        AppSdk.reportErrorCode(1015, String.valueOf(1));
                    } else if (productPrdId.equals(AdProductIds.ALT_PRD_ID)) {
                        AppSdk.reportErrorCode(1015, String.valueOf(1));
                    }
                }

                @Override
                public void onRewardFinished() {
                    if (EcpmConfig.getInstance().isTipEnabled()) {
                        TipDialogManager.getInstance().showWithIcon(
                            StringDecryptor.decrypt(""), R.mipmap.icon_huyi_video_tip_redpacket
                        );
                    }

                    // 弹出奖励弹窗
                    RewardDialogManager.INSTANCE.load(EcpmAdActivity.this, placementId, false);
                    RewardDialogManager.INSTANCE.show(EcpmAdActivity.this, new RewardDialogListener() {
                                @Override
                                public void onDialogClosed() {
                                    super.onDialogClosed();
                                }
                            }
                    );
                }

                @Override
                public void onAdClosed() {
                    adLoaded = true;
                    if (statsTracker != null) {
                        statsTracker.onStop(adId);
                    }
                    if (adEnabled) {
                        // 配置允许，展示兜底广告或等待其加载
                        showAd();
                    } else {
                        // 配置不允许，直接上报并关闭
                        reportEcpmAndFinish();
                    }
                }

                @Override
                public void onAdShowFailed(AdError2 error) {
                    // 1.5 秒后关闭页面
                    MainThreadHandler.postDelayed(() -> EcpmAdActivity.this.finish(), 1500L);
                    if (adId.equals(StringDecryptor.decrypt("")) || adId.equals(StringDecryptor.decrypt("")) )  {

                        // 标记为"成功获取 eCPM"但值为 0
                        callbackBean.setEcpm(0);
                        encryptBean.setSourceId("");
                        encryptBean.setEcpmSuccess(true);

                        reportEcpmAndFinish();
                        return;
                    }
                    callbackBean.setCode(3);
                    callbackBean.setError_message(StringDecryptor.decrypt(""));
                    String jsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean);
                    AppSdk.sendEvent(StringDecryptor.decrypt(""), jsonStr);
                }
            });
        }
        ecpmAdHandler.load();
    }

    /**
     * 读取远程配置，决定是否加载兜底广告
     *
     * 流程:
     * 1. 调用 ConfigRequest.requestConfig 获取配置
     * 2. 结果为 true -> adEnabled=false
     * 3. 结果为 false -> adEnabled=true -> loadFallbackAd()
     * 4. 请求失败 -> 不做处理
     *
     * 配置缓存: configLoaded 静态变量，成功后不再请求
     */
    public final void initAdConfig() {
        if (!configLoaded) {
            ConfigRequest adRequest = new ConfigRequest(getApplicationContext());
            adRequest.requestConfig(new IResponse() {
                @Override
                public void onSuccess(Object result) {
                    Boolean privacy = (Boolean) result;
                    applyPrivacyResult(privacy);
                }

                @Override
                public void onFailure(String code, String message) {
                }
            });
        } else {
            // 配置已缓存，直接使用
            if (adEnabled) {
                loadFallbackAd();
            }
        }
    }

    /**
     * 应用远程配置结果
     * privacy=true 表示不加载兜底广告
     */
    private void applyPrivacyResult(Boolean privacy) {
        configLoaded = true;
        adEnabled = !privacy;

        if (adEnabled) {
            loadFallbackAd();
        }
    }

    /**
     * 加载兜底广告位
     * 只在配置允许时调用
     * </p>
     * 加载完成后在 onAdLoaded 中根据 adLoaded 状态决定展示
     */
    public final void loadFallbackAd() {
        if (adHandler != null) {
            adHandler.destroy();
        }

        AdContainer placeholderContainer = new AdContainer();
        placeholderContainer.setView(adContainer);

        adHandler = new XYAdHandler(this, new XYAdRequest(fallbackAdId), placeholderContainer);
        adHandler.setAdListener(new AdLoadListener() {
            @Override
            public void onAdShowFailed(AdError2 error) {
                super.onAdShowFailed(error);
                reportEcpmAndFinish();
            }

            @Override
            public void onAdLoaded() {
                adReady = true;

                MainThreadHandler.removeCallbacks(timeoutRunnable);

                if (adLoaded && EcpmAdActivity.this.adHandler != null) {
                    // ECPM 广告已关闭，直接展示
                    loadingAnimation.cancelAnimation();
                    findViewById(R.id.group_loading).setVisibility(View.GONE);
                    findViewById(R.id.background).setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
                    findViewById(R.id.group).setVisibility(View.VISIBLE);

                    EcpmAdActivity.this.adHandler.show(EcpmAdActivity.this);
                    countdownTimer.start();
                }
            }

            @Override
            public void onAdFailed(String error) {
                ecpmReady = true;

                if (adLoaded) {
                    MainThreadHandler.removeCallbacks(timeoutRunnable);
                    reportEcpmAndFinish();
                }
            }

            @Override
            public void onAdClosed() {
                reportEcpmAndFinish();
            }

        });
        adHandler.load();
    }

    /**
     * 展示广告
     *
     * 流程:
     * 1. 兜底广告已加载 -> 展示带倒计时的广告
     * 2. 未加载 -> 必要时重新加载兜底广告，展示加载动画并开始超时计时
     */
    public final void showAd() {
        if (adReady) {
            findViewById(R.id.background).setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
            findViewById(R.id.group).setVisibility(View.VISIBLE);
            adHandler.show(EcpmAdActivity.this);
            countdownTimer.start();
        } else {
            if (ecpmReady) {
                loadFallbackAd();
            }
             // 广告未就绪，展示 Loading 动画等待
            findViewById(R.id.group_loading).setVisibility(View.VISIBLE);
            loadingAnimation.setAnimation(StringDecryptor.decrypt(""));
            loadingAnimation.setRepeatCount(-1);
            loadingAnimation.setRepeatMode(android.animation.ValueAnimator.RESTART);
            loadingAnimation.playAnimation();

            MainThreadHandler.postDelayed(timeoutRunnable, 15000L); // 15秒超时
        }
    }

    // ====== 倒计时与超时 ======

    /**
     * 广告倒计时器
     *
     * 流程:
     * 1. 总时长 5000ms，间隔 1500ms
     * 2. 每次 tick 更新显示文字（秒数 > 0 时），否则切换为结束样式
     * 3. 倒计时结束 -> reportEcpmAndFinish()
     */
    public CountDownTimer countdownTimer = new CountDownTimer(5000L, 1500L) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (countdownText != null && !EcpmAdActivity.this.isDestroyed() && !EcpmAdActivity.this.isFinishing()) {
                if (countdownSeconds > 0) {
                    countdownText.setText(String.format(StringDecryptor.decrypt(""), countdownSeconds));
                } else {
                    loadingImage.setImageResource(R.drawable.ecpm_splash_loading_2);
                    countdownText.setVisibility(View.GONE);
                    titleText.setText(StringDecryptor.decrypt(""));
                }
                countdownSeconds--;
            }
        }

        /**
         * 计时结束
         */
        @Override
        public void onFinish() {
            if (!EcpmAdActivity.this.isDestroyed() && !EcpmAdActivity.this.isFinishing()) {
                if (countdownText != null) {
                    reportEcpmAndFinish();
                }
            }
        }
    };

    /**
     * 15 秒超时 Runnable
     * 超时未加载成功 -> 上报并关闭
     */
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            reportEcpmAndFinish();
        }
    };

    // ====== ECPM 上报与关闭 ======

    /**
     * 上报 eCPM 并关闭页面
     *
     * 上报流程:
     * 1. 如果 ECPM 广告的 eCPM 不低于当前值，更新 callbackBean/encryptBean
     * 2. 调用 ConfigRequest.requestServerTime 获取服务器时间戳
     * 3. 成功: handleTimestamp(timestamp) 生成签名并上报
     * 4. 失败: 设置 callbackBean.code = 1，记录错误信息并上报
     * 5. finish() 关闭页面
     */
    public final void reportEcpmAndFinish() {
        if (ecpmAdHandler != null && ecpmAdHandler.getAdLoader() != null) {
            double rewardedVideoEcpm = callbackBean.getEcpm();
            double splashEcpm = ecpmAdHandler.getAdLoader().getEcpm();
            if (rewardedVideoEcpm <= splashEcpm) {
                callbackBean.setEcpm(ecpmAdHandler.getAdLoader().getEcpm());
                encryptBean.setSourceId(ecpmAdHandler.getAdLoader().getSourceId());
                encryptBean.setEcpmSuccess(true);
            }
        }

        ConfigRequest adRequest = new ConfigRequest(Utils.getApp());
        adRequest.requestServerTime(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                Long timestamp = (Long) result;
                handleTimestamp(timestamp);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                callbackBean.setCode(1);
                callbackBean.setError_message(StringDecryptor.decrypt(""));
                String jsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean);
                AppSdk.sendEvent(StringDecryptor.decrypt(""), jsonStr);
            }
        });

        finish();
    }

    /**
     * 处理服务器时间戳，填充 eCPM 数据并加密签名；密钥为空时不上报
     */
    private void handleTimestamp(Long timestamp) {
        try {
            encryptBean.setTimestamp(timestamp);
            encryptBean.setEcpm(callbackBean.getEcpm());
            String encryptKey = StringDecryptor.decrypt("");
            String encryptSeed = StringDecryptor.decrypt("");
            if (TextUtils.isEmpty(encryptKey) || TextUtils.isEmpty(encryptSeed)) {
                return;
            }
            String sign = AesCipherHelper.getInstance().encrypt(
                    new GsonBuilder().disableHtmlEscaping().create().toJson(encryptBean),
                    encryptKey,
                    encryptSeed,
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            callbackBean.setSignE(sign);
            callbackBean.setCode(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 与上一次签名相同
        if (callbackBean.getSignE().equals(signature)) {
            callbackBean.setCode(4);
        }
        String jsonStr = new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean);
        AppSdk.sendEvent(StringDecryptor.decrypt(""), jsonStr);
        this.signature = callbackBean.getSignE();
    }

    // ====== 配置与状态辅助 ======

    /**
     * 本地计数器的存储 Key
     */
    public String counterKey = StringDecryptor.decrypt("");

    /**
     * 上报计数时使用的代码
     */
    public int maxRetry = 5;

    // ====== 兜底广告位 ID ======
    /** 兜底方案的广告位ID（固定值） */
    public String fallbackAdId = StringDecryptor.decrypt("");
}
