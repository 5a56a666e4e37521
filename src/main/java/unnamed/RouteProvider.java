package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RouteProvider extends IProvider {
  String getVideoPath();

  String getAccountPath();

  String getUserPath();

  String getServicePath();

  String getMainPath();

  String getSettingsPath();

  String getWebPath();
}
