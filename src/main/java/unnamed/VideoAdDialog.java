package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.cyridor.yun.common.base.common.account.CoinBean;
import com.cyridor.yun.common.base.common.account.UserInfoBean;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.component.beans.VideoAdTransitionBean;
import com.cyridor.yun.support.R;

import java.math.BigDecimal;

public class VideoAdDialog extends LoadingDialog {

  public View lightView;

  public VideoAdTransitionBean adTransition;

  public TextView coinInfoView;

  public TextView tipsView;
  public VideoAdDialog(Context context) {
    super(context, R.layout.xysdk_watch_ad_delegae_layout);
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  public void showWithAd(VideoAdTransitionBean adTransition){
    if(adTransition == null){
      return;
    }
    this.adTransition = adTransition;
    super.show();
  }

  public final void setFullScreen() {
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    //设置手机屏幕的宽度占比
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    //设置手机屏幕的高度占比
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setFullScreen();

    //开始动画
    lightView = findViewById(R.id.fo_light);
    RotateAnimation animation = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setInterpolator(new LinearInterpolator());
    animation.setDuration(2500);
    animation.setRepeatCount(RotateAnimation.INFINITE);
    lightView.setAnimation(animation);
    animation.start();
    //用户金币信息
    coinInfoView = findViewById(R.id.user_coin_info);

    //提示文字
    tipsView = findViewById(R.id.watch_tips);

    TextView rewardCoinTextView = findViewById(R.id.reward_coin_tip);
    //赋值
    rewardCoinTextView.setText(String.format(StringDecryptor.decrypt(""),adTransition.getCoin()));


    //更新coin的数量
    loadUserCoin();

    //默认显示文案
    if(!TextUtils.isEmpty(adTransition.getTips())){
      tipsView.setText(adTransition.getTips());
    }else {
      tipsView.setText(StringDecryptor.decrypt(""));
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if(lightView != null){
      lightView.clearAnimation();
    }
  }

  public final void loadUserCoin() {
    UserInfoManager.getInstance(getContext()).requestUserInfo(new ResultCallback5<UserInfoBean>() {
      @Override
      public void onSuccess(UserInfoBean data) {
        if(data != null && coinInfoView != null){
          CoinBean coinBean = data.getUserCoin();
          int userMoney = coinBean != null ? coinBean.getCoin() : 0;
          BigDecimal userRmb = data.getBalance();
          coinInfoView
              .setText(String.format(StringDecryptor.decrypt(""),userMoney,userRmb));
          coinInfoView
              .setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onError(String ccMessage) {
        if(coinInfoView != null){
          coinInfoView
              .setVisibility(View.INVISIBLE);
        }
      }
    });
  }
}
