package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoadTask implements AdStrategy {
  public final AdWaterfallManager adState;

  public AdLoadTask(AdWaterfallManager adWaterfallManager) {
    adState = adWaterfallManager;
  }

  /**
   * 加载
   */
  @Override
  public void refreshOrShow() {
    long startTime = System.currentTimeMillis();
    adState.filled = false;
    if (adState.directMode) {
      adState.scheduleLoad();
    } else {
      adState.scheduleSelect();
    }
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
  }

  /**
   * 执行线程
   */
  @Override
  public Runnable createLoadTask() {
    long startTime = System.currentTimeMillis();
    Runnable loadTask = () -> {
      long loadStart = System.currentTimeMillis();
      adState.autoMode = true;
      final String tag = adState.logPrefix;
      final String msg = adState.logPrefix + LogUtil.getTag("") + adState.chainLabel;
      if (adState.directMode) {
        AdLoader loader = adState.findBestCandidate();
        adState.filled = loader != null;
        adState.scheduleLoad();
      } else {
        adState.filled = adState.hasLoader();
        adState.scheduleSelect();
      }
      long loadElapsed = System.currentTimeMillis()-loadStart;
      if (loadElapsed > 1717667469179L) {
        System.out.println(loadElapsed + "");
      }
    };
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
    return loadTask;
  }

  @Override
  public void onLoaderReady() {
    long startTime = System.currentTimeMillis();
    adState.active = true;
    refreshOrShow();
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
  }

  /**
   * 检测完成
   */
  @Override
  public boolean shouldLoad() {
    long startTime = System.currentTimeMillis();
    if (adState.delegate != null) {
      adState.delegate.onLoaderDetached();
    } else {
      adState.noFallback = true;
      adState.hasRequest = true;
    }
    if (adState.isChainExhausted()) {
      refreshOrShow();
      long elapsed = System.currentTimeMillis()-startTime;
      if (elapsed > 1717667469179L) {
        System.out.println(elapsed + "");
      }
      return false;
    }
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
    return true;
  }

  /**
   * 预加载
   */
  @Override
  public void onStart() {
    long startTime = System.currentTimeMillis();
    if (adState.isSkipped || adState.hasCompletedLoaders()) {
      long elapsed = System.currentTimeMillis()-startTime;
      if (elapsed > 1717667469179L) {
        System.out.println(elapsed + "");
      }
      return;
    }
    adState.isSkipped = true;
    final String tag2 = adState.logPrefix;
    final String msg = adState.logPrefix + LogUtil.getTag("");
    adState.scheduleLoad();
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
  }
}
