package unnamed;

/**
 * 广告源的展示次数，按配置的 recordShowCountKey 记录：
 * eCPM 达到广告位限制的广告源，展示次数到 maxShowCount 后不再创建加载器（AdLoaderFactory.loadItem）
 */
public class AdShowRecorder {

    public static final AdShowRecorder instance = new AdShowRecorder();

    public static AdShowRecorder getInstance() {
        return instance;
    }

    public int getShowCount(String recordKey) {
        return PrefsStore.getInt(recordKey, 0);
    }

    public void recordShow(String recordKey) {
        PrefsStore.putInt(recordKey, getShowCount(recordKey) + 1);
    }
}
