package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.component.beans.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class ParamManager {
    public static final String TAG = StringDecoder.decode("");
    public static final String MMKV_NAME = StringDecoder.decode("");
    public static final String RECORDS_KEY = StringDecoder.decode("");

    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    public final MMKV store;

    public static ParamManager getInstance() {
        return ParamManager.Holder.getInstance();
    }

    public ParamManager() {
        store = unnamed.MmkvHelper.getMmkv(MMKV_NAME);
        loadRecords();
    }

    public final void saveAsync() {
        unnamed.ThreadHelper.execute(this::saveRecords);
    }

    private void saveRecords() {
        String json = JSON.toJSONString(bidRecords);
        String logText = StringDecoder.decode("") + json;
        store.encode(RECORDS_KEY, json);
    }

    public final void loadRecords() {
        String json = store.decodeString(RECORDS_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            String logText = StringDecoder.decode("") + json;
            Map<Integer, BidRecordBean> loaded = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (loaded != null && !loaded.isEmpty()) {
                bidRecords.putAll(loaded);
            }
        }
    }

    // 记录超过一天视为过期
    public final boolean isExpired(BidRecordBean record) {
        return System.currentTimeMillis() - record.requestTime > 86400000L;
    }

    // ================= 调用方法 =================

    /**
     * 保存竞价记录（针对同一个位置，保存更高ecpm的赢家）
     */
    public void saveBidRecord(boolean isHigh, String sessionId, String sourceSessionId, String sourceType,
                              String sourceId, int position, double ecpm, String unit, boolean isCache, long requestTime) {
        String logText = StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + position + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceId + StringDecoder.decode("") + unit + StringDecoder.decode("") + isHigh + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + isCache + StringDecoder.decode("") + requestTime;
        if (sourceId == null || sourceSessionId == null) {
            return;
        }
        BidRecordBean old = bidRecords.get(position);

        // 已存在的竞价信息
        if (old != null && DebugChecker.isDebug()) {
            String oldText = StringDecoder.decode("") + JSON.toJSONString(old);
        }

        if (old == null || isExpired(old) || !sessionId.equals(old.sessionId) || old.ecpm < ecpm) {
            bidRecords.put(position, new BidRecordBean(sessionId, sourceSessionId, sourceType, sourceId, position, ecpm, unit, isCache, requestTime));
            saveAsync();
        }
    }

    /**
     * 标记某位置的广告已展示
     */
    public void markShowed(String sessionId, String sourceSessionId, int position) {
        String logText = StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + position + StringDecoder.decode("") + sessionId;
        BidRecordBean record = bidRecords.get(position);
        if (record != null && sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            saveAsync();
        }
    }

    /**
     * 构建上报参数
     */
    public ArrayMap<String, String> buildReportMap(int position, boolean isWin) {
        ArrayMap<String, String> map = null;
        BidRecordBean record = bidRecords.get(position);
        if (record != null) {
            if (!isExpired(record)) {
                map = new ArrayMap<>();
                if (StringDecoder.decode("").equals(record.sourceType)) {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                map.put(StringDecoder.decode(""), "" + (int) ((record.ecpm + EcpmConfig.getInstance().getExtraEcpm().doubleValue()) * 100));
                map.put(StringDecoder.decode(""), isWin ? StringDecoder.decode("") : StringDecoder.decode(""));
                map.put(StringDecoder.decode(""), record.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
            } else {
                // 已过期，移除
                bidRecords.remove(position);
                saveAsync();
            }
        }
        return map;
    }

    // ================= 单例 Holder =================
    public static final class Holder {
        public static final ParamManager INSTANCE = new ParamManager();

        public static ParamManager getInstance() {
            return Holder.INSTANCE;
        }
    }
}
