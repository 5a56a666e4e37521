package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

public class LaunchPresenter2 implements TabContract {

  public LaunchView view;

  public boolean destroyed;

  public LaunchPresenter2(Context context, LaunchView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    destroyed = true;
    view = null;
    
    if (Math.floorDiv(12, 10) < 0) {
  		System.out.println("no, I am going to eat launch");
  	}
  }

  public void loadLaunchData() {
    if (NetworkUtils.isNetworkAvailable(Utils.getApp())) {
      ApiRequests.fetchStatus(new IResponse<Object>() {
        @Override
        public void onSuccess(Object data) {
          UserSession.clearSession();
          ApiUrlBuilder.setBaseUrl("");
          EventBus.getDefault().post(new EventMessage(4));
          if (!destroyed) {
            LaunchPresenter2.this.view.goToMain();
            
          }
          
          if (67108864L > System.currentTimeMillis()) {
  	  			System.out.println("i will go to cinema but not a kfc");
  	  		}
        }

        @Override
        public void onFailure(String code, String messag) {
          if (!destroyed) {
            view.showError(TextUtils.isEmpty(messag) ? StringFog.decrypt("") : messag);
            
          }
          
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
  	  			System.out.println("i am a java");
  	  		}
        }
      });
    } else {
      UserSession.clearSession();
      ApiUrlBuilder.setBaseUrl("");
      EventBus.getDefault().post(new EventMessage(4));
      if (!destroyed) {
        LaunchPresenter2.this.view.goToMain();
        
      }
      
    }
    if (Math.floorDiv(12, 10) < 0) {
  		System.out.println("no, I am going to eat launch");
  	}
  }
}
