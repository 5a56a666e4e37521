package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker2 implements AdRevenueCallback {

    public static final String legacyKey = StringDecoder.decode("");
    public static final String mmkvId = StringDecoder.decode("");
    public static final String lastDateKey = StringDecoder.decode("");
    public static final String stateKey = StringDecoder.decode("");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
            StringDecoder.decode(""), Locale.getDefault()
    );
    public int adShowCount = 0;
    public String cacheDay;
    public BigDecimal accumulativeEcpm;
    public BigDecimal arpu;
    public final MMKV store = MmkvHelper.getMmkv(StringDecoder.decode(""));

    public interface DecimalCallback {
        void onResult(BigDecimal decimal);
    }

    public static class SingletonHolder {
        public static final AdRevenueTracker2 INSTANCE = new AdRevenueTracker2();

        public static AdRevenueTracker2 getInstance() {
            long start = System.currentTimeMillis();
            AdRevenueTracker2 tmp = INSTANCE;
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
            return tmp;
        }
    }

    public static AdRevenueTracker2 getInstance() {
        long start = System.currentTimeMillis();
        try {
            AdRevenueTracker2 tmp = SingletonHolder.getInstance();
            return tmp;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    /**
     * 判断日期字符串是不是今天
     */
    public final boolean isToday(String d) {
        long start = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(d)) return false;
            return d.equals(dateFormat.format(System.currentTimeMillis()));
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    public void emitDecimal(double value, DecimalCallback callback) {
        long start = System.currentTimeMillis();
        try {
            callback.onResult(BigDecimal.valueOf(value));
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    public final void recordDoubleRevenue(String adPlatformName, double ecpm, AdResultCallback callback) {
        long start = System.currentTimeMillis();
        try {
            emitDecimal(ecpm, decimal -> recordRevenue(adPlatformName, callback, decimal));
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    public final boolean isTodayMarked() {
        long start = System.currentTimeMillis();
        try {
            String date = store.decodeString(lastDateKey, null);
            if (TextUtils.isEmpty(date)) {
                store.encode(lastDateKey, dateFormat.format(System.currentTimeMillis()));
                return true;
            }
            return date.equals(dateFormat.format(System.currentTimeMillis()));
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    /**
     * 数据入库
     *
     * @param adPlatformName 广告平台名称
     * @param adRevenue      广告变现
     */
    private void recordRevenue(
            String adPlatformName, AdResultCallback adResultCallback, BigDecimal adRevenue
    ) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            String platformLog = StringDecoder.decode("") + adPlatformName;
            String revenueLog = StringDecoder.decode("") + adRevenue;
            // 每天次数变动归零
            if (!isToday(cacheDay)) {
                adShowCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                arpu = new BigDecimal(0);
            }
            String countBeforeLog = StringDecoder.decode("") + adShowCount;
            String ecpmBeforeLog = StringDecoder.decode("") + accumulativeEcpm.toString();
            String arpuBeforeLog = StringDecoder.decode("") + arpu.toString();
            // 累积跟新数据
            adShowCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(adRevenue);
            String countAfterLog = StringDecoder.decode("") + adShowCount;
            String ecpmAfterLog = StringDecoder.decode("") + accumulativeEcpm.toString();
            BigDecimal newArpu = accumulativeEcpm
                    .multiply(BigDecimal.valueOf(1000 / 10))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String arpuLog = StringDecoder.decode("") + newArpu.toString();
            // 收益变化
            if (isTodayMarked()) {
                StringDecoder.decode("");
                // 不同才回调
                if (newArpu.compareTo(arpu) != 0) {
                    StringDecoder.decode("");
                    if (adResultCallback != null) {
                        adResultCallback.onResult(newArpu.toString());
                    }
                }
            } else {
                // 不需要回调
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            arpu = newArpu;
            // 缓存
            cacheDay = dateFormat.format(System.currentTimeMillis());
            String json = CacheState.toJson(
                    adShowCount,
                    accumulativeEcpm.toString(),
                    arpu.toString(),
                    cacheDay
            );
            store.encode(stateKey, json);
            return;
        } finally {
            lock.writeLock().unlock();
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    @Override
    public void recordFromLoader(AdLoader adLoader, AdResultCallback adResultCallback) {
        long start = System.currentTimeMillis();
        try {
            if (adLoader == null) return;
            recordDoubleRevenue(adLoader.getSourceId(), adLoader.getEcpm(), adResultCallback);
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    @Override
    public int getPriority() {
        long start = System.currentTimeMillis();
        try {
            return 10;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    @Override
    public void preload(AdResultCallback adResultCallback) {
        long start = System.currentTimeMillis();
        try {

        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469228L) {
                System.out.println((end - start) + "ms)");
            }
        }
    }

    public static class CacheState {
        // 广告次数
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        // 累积广告变现
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        // 累积广告均价
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        // 缓存天
        @JSONField(name = "cacheDayARPU")
        public String cacheDay;

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String cacheDay) {
            long start = System.currentTimeMillis();
            try {
                CacheState state = new CacheState();
                state.adShowCount = adShowCount;
                state.accumulativeEcpm = accumulativeEcpm;
                state.accumulativeArpu = accumulativeArpu;
                state.cacheDay = cacheDay;
                return JSON.toJSONString(state);
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1717667469228L) {
                    System.out.println((end - start) + "ms)");
                }
            }
        }
    }

    public AdRevenueTracker2() {
        String json = store.decodeString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(json)) {
            CacheState fromOld = JSON.parseObject(json, CacheState.class);
            if (fromOld != null) {
                adShowCount = fromOld.adShowCount;
                accumulativeEcpm = new BigDecimal(fromOld.accumulativeEcpm);
                arpu = new BigDecimal(fromOld.accumulativeArpu);
                cacheDay = fromOld.cacheDay;
            }
        }
        if (accumulativeEcpm == null) accumulativeEcpm = new BigDecimal(0);
        if (arpu == null) arpu = new BigDecimal(0);
    }
}
