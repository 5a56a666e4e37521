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
  public void startLoad() {
    long startTime = System.currentTimeMillis();
    adState.filled = false;
    if (adState.immediate) {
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
  public Runnable asRunnable() {
    long startTime = System.currentTimeMillis();
    Runnable loadTask = () -> {
      long loadStart = System.currentTimeMillis();
      adState.autoMode = true;
      final String tag = adState.tag;
      final String msg = adState.namePrefix + LogUtil.getTag("") + adState.suffix;
      if (adState.immediate) {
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
  public void start() {
    long startTime = System.currentTimeMillis();
    adState.setStarted(true);
    startLoad();
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
  }

  /**
   * 检测完成
   */
  @Override
  public boolean checkDone() {
    long startTime = System.currentTimeMillis();
    if (adState.delegate != null) {
      adState.delegate.onLoaderDetached();
    } else {
      adState.noFallback = true;
      adState.hasRequest = true;
    }
    if (adState.isExhausted()) {
      startLoad();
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
  public void preload() {
    long startTime = System.currentTimeMillis();
    if (adState.isSkipped || adState.hasCompletedLoaders()) {
      long elapsed = System.currentTimeMillis()-startTime;
      if (elapsed > 1717667469179L) {
        System.out.println(elapsed + "");
      }
      return;
    }
    adState.isSkipped = true;
    final String tag2 = adState.tag;
    final String msg = adState.namePrefix + LogUtil.getTag("");
    adState.scheduleLoad();
    long elapsed = System.currentTimeMillis()-startTime;
    if (elapsed > 1717667469179L) {
      System.out.println(elapsed + "");
    }
  }
}
