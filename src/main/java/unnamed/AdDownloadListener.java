package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 穿山甲下载类广告的下载进度回调：记下所属加载器的下载状态与应用名
 */
public class AdDownloadListener implements TTAppDownloadListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_FINISHED = 4;
    public static final int STATE_INSTALLED = 5;

    public final AdLoader loader;
    public int state = STATE_IDLE;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {
        state = STATE_IDLE;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        update(STATE_ACTIVE, appName);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        update(STATE_PAUSED, appName);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        update(STATE_FAILED, appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        update(STATE_FINISHED, appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        update(STATE_INSTALLED, appName);
    }

    private void update(int newState, String appName) {
        state = newState;
        if (loader != null && appName != null) {
            loader.adInfo.setAppName(appName);
        }
    }
}
