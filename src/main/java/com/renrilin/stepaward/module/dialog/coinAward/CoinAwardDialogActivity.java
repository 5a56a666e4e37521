package com.renrilin.stepaward.module.dialog.coinAward;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.activity.BaseSimpleActivity;
import com.renrilin.stepaward.business.net.bean.coin.CoinAwardInfo;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.ticker.TickerView;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdContainer;
import unnamed.AdLoadListener;
import unnamed.BasePresenter;
import unnamed.CoinAwardPresenter;
import unnamed.CoinAwardView;
import unnamed.StringDecryptor;

@Route(path = "/main/Dialog/CoinAwardDialog")
public class CoinAwardDialogActivity extends BaseSimpleActivity implements CoinAwardView {

    @Autowired
    public String awardInfoJson;
    @Autowired
    public boolean autoAddReward;
    public CoinAwardInfo awardInfo;

    // views
    public FrameLayout adLayout; // 广告容器布局
    public ImageView lightImage; // 光圈
    public TickerView titleTicker; // 奖励数字
    public TextView titleLeft; // 奖励左侧文字
    public TextView titleRight; // 奖励右侧文字
    public TextView getCoinBtn; // 领取按钮
    public TextView contentTitle;
    public TextView contentTip;

    public XYAdHandler videoAdHandler; // 视频广告
    public boolean videoAdLoaded; // 视频广告加载完成
    public XYAdHandler flowAdHandler; // 信息流广告


    @Override
    public int getLayoutId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return R.layout.activity_coin_award_page;
    }

    @Override
    public void initViews() {
        adLayout = findViewById(R.id.fl_coin_award_ad_layout);
        lightImage = findViewById(R.id.iv_coin_award_dialog_light);
        titleTicker = findViewById(R.id.tv_coin_award_dialog_title);
        titleLeft = findViewById(R.id.tv_coin_award_dialog_title_left);
        titleRight = findViewById(R.id.tv_coin_award_dialog_title_right);
        getCoinBtn = findViewById(R.id.tv_coin_award_dialog_get_coin_btn);
        findViewById(R.id.ll_coin_award_dialog_get_coin_btn).setOnClickListener(this::onGetCoinClick);
        contentTitle = findViewById(R.id.tv_coin_award_dialog_content_title);
        contentTip = findViewById(R.id.tv_coin_award_dialog_content_tip);
        findViewById(R.id.iv_coin_award_dialog_close).setOnClickListener(this::onCloseClick);
        try {
            awardInfo = JSON.parseObject(awardInfoJson, CoinAwardInfo.class);
            if (awardInfo == null) {
                awardInfo = new CoinAwardInfo();
            }
            if (autoAddReward) {
                int reward = Integer.parseInt(awardInfo.getReward());
                int allCoin = Integer.parseInt(awardInfo.getAllCoin());
                int nowCoin = reward + allCoin;
                awardInfo.setAllCoin(String.valueOf(nowCoin));
                awardInfo.setExchangeMoney(String.format(StringDecryptor.decrypt(""), nowCoin / 10000f));
            }
        } catch (Exception e) {
            awardInfo = new CoinAwardInfo();
            e.printStackTrace();
        }
        loadFlowAd();
        loadVideoAd();
        updateRewardViews();
        startButtonTipAnimation(); // 按钮提示文字动画
        startLightRotation(); // 光圈旋转
    }

    public final void loadFlowAd() {
        if (flowAdHandler != null) {
            return;
        }
        String flowAd = awardInfo.getFlowAd();
        if (TextUtils.isEmpty(flowAd)) {
            flowAd = StringDecryptor.decrypt("");
        }
        final XYAdRequest adComponentRequest = new XYAdRequest(flowAd);
        AdContainer adContainer = new AdContainer();
        adContainer.setView(adLayout);
        flowAdHandler = new XYAdHandler(this, adComponentRequest, adContainer, new AdLoadListener() {

            @Override
            public void onAdLoaded() {
                if (getFlowAdHandler(CoinAwardDialogActivity.this) != null) {
                    getFlowAdHandler(CoinAwardDialogActivity.this).show(CoinAwardDialogActivity.this);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClicked() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        });
        flowAdHandler.load();
    }

    public final void loadVideoAd() {
        if (videoAdHandler != null) {
            return;
        }
        if (awardInfo != null) {
            boolean autoAddVideoAward = awardInfo.isAutoAddVideoAward();
            if (!autoAddVideoAward) {
                return;
            }
        }
        String videoAd = awardInfo.getVideoAd();
        if (TextUtils.isEmpty(videoAd)) {
            videoAd = StringDecryptor.decrypt("");
        }
        final XYAdRequest adComponentRequest = new XYAdRequest(videoAd);
        videoAdHandler = new XYAdHandler(CoinAwardDialogActivity.this, adComponentRequest, null, new AdLoadListener() {

            @Override
            public void onAdLoaded() {
                setVideoAdLoaded(CoinAwardDialogActivity.this, true);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                if (getPresenterIfSet(CoinAwardDialogActivity.this) != null) {
                    ((CoinAwardPresenter) getPresenter(CoinAwardDialogActivity.this)).onVideoAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        });
        videoAdHandler.load();
    }

    public final void updateRewardViews() {
        String reward = awardInfo.getReward();
        String allCoin = awardInfo.getAllCoin();
        String exchangeMoney = awardInfo.getExchangeMoney();
        String btnContent = awardInfo.getBtnContent();
        String rewardStr = awardInfo.getRewardUnit();
        titleLeft.setText(getString(R.string.congratulations_text));
        titleTicker.setText(reward);
        titleRight.setText(rewardStr);
        contentTitle.setText(String.format(StringDecryptor.decrypt(""), rewardStr));
        String tip = String.format(StringDecryptor.decrypt(""), allCoin, exchangeMoney);
        contentTip.setText(Html.fromHtml(tip));
        getCoinBtn.setText(btnContent);
    }

    public final void startButtonTipAnimation() {
        Animation button = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_sign_btn_tip_scale);
        if (button != null) {
            button.setInterpolator(new LinearInterpolator());
            getCoinBtn.startAnimation(button);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void startLightRotation() {
        RotateAnimation animation = new RotateAnimation(0f, +360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        lightImage.startAnimation(animation);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showMessage(String message) {
        runOnUiThread(() -> showToast(message));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public BasePresenter providePresenter() {
        CoinAwardPresenter presenter = createPresenter();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return presenter;
    }

    @Override
    public boolean isAdEnabled() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public void onRewardReceived(final int reward) {
        runOnUiThread(() -> {
            applyReward(reward);
        });
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private void applyReward(int reward) {
        try {
            int allCoin = Integer.parseInt(awardInfo.getAllCoin());
            allCoin += reward;
            awardInfo.setAllCoin(String.valueOf(allCoin));
            awardInfo.setExchangeMoney(String.format(StringDecryptor.decrypt(""), allCoin / 10000f));
            awardInfo.setReward(String.valueOf(reward));
            updateRewardViews();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getCoinBtn.setVisibility(View.GONE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onGetCoinClick(View view) {
        if (awardInfo != null && awardInfo.isAutoAddVideoAward()) {
            if (!videoAdLoaded) {
                Toast.makeText(getApplicationContext(), StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            videoAdHandler.show(CoinAwardDialogActivity.this);
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CoinAwardPresenter createPresenter() {
        CoinAwardPresenter coinAwardPresenter = new CoinAwardPresenter(this, this);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return coinAwardPresenter;
    }

    public static XYAdHandler getFlowAdHandler(CoinAwardDialogActivity activity) {
        XYAdHandler handler = activity.flowAdHandler;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    public static BasePresenter getPresenter(CoinAwardDialogActivity activity) {
        BasePresenter presenter = activity.presenter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return presenter;
    }

    public static BasePresenter getPresenterIfSet(CoinAwardDialogActivity activity) {
        BasePresenter presenter = activity.presenter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return presenter;
    }

    public static boolean setVideoAdLoaded(CoinAwardDialogActivity activity, boolean loaded) {
        activity.videoAdLoaded = loaded;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loaded;
    }

}
