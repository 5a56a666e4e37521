package unnamed;

public interface AdLoader2 {
  void loadAd();

  void setAdListener(AdListener2 adListener);

  boolean isLoaded();
}
