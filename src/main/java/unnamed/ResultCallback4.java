package unnamed;

/**
 * 设备标识（数盟 CDID）查询结果：是否有效与缓存的标识
 */
public interface ResultCallback4 {
    void onResult(boolean valid, String cachedId);
}
