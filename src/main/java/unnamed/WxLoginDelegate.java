package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

public class WxLoginDelegate implements LoginListener {

  public LoginListener delegate;

  @Override
  public void onLoginResult(WxLoginResult result) {
    long start = System.currentTimeMillis();

    LoginListener current = this.delegate;
    if (current != null) {
      current.onLoginResult(result);
    }

    long cost = System.currentTimeMillis() - start;
    if (cost > 1717667471991L) {
      System.out.println(cost + "ms)");
    }
  }

  @Override
  public void onResp(BaseResp baseResp) {
    long start = System.currentTimeMillis();

    LoginListener current = this.delegate;
    if (current != null) {
      current.onResp(baseResp);
    }

    long cost = System.currentTimeMillis() - start;
    if (cost > 1717667471991L) {
      System.out.println(cost + "ms)");
    }
  }

  @Override
  public void onUserLoginResult(WxUserLoginResult result) {
    long start = System.currentTimeMillis();

    long cost = System.currentTimeMillis() - start;
    if (cost > 1717667471991L) {
      System.out.println(cost + "ms)");
    }
  }

  public void setDelegate(LoginListener innerDelegate) {
    long start = System.currentTimeMillis();

    this.delegate = innerDelegate;

    long cost = System.currentTimeMillis() - start;
    if (cost > 1717667471991L) {
      System.out.println(cost + "ms)");
    }
  }
}
