package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdRevenueCallback {
    public static final String sharedPrefsKey = StringDecryptor.decrypt("");
    public static final String storageKey = StringDecryptor.decrypt("");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV kv;
    public int showCount;
    public BigDecimal totalEcpm;
    public BigDecimal totalArpu;

    public AdRevenueTracker() {

        kv = MmkvHelper.getMmkv(storageKey);
        showCount = 0;

        String json = kv.decodeString(storageKey, null);
        if (!TextUtils.isEmpty(json)) {

            AdRevenueSnapshot parsedData = com.alibaba.fastjson.JSON.parseObject(json, AdRevenueSnapshot.class);
            if (parsedData != null) {
                showCount = parsedData.currentAdShowCount;
                totalEcpm = new BigDecimal(parsedData.accumulativeEcpm);
                totalArpu = new BigDecimal(parsedData.accumulativeArpu);
            }
        }

        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (totalArpu == null) {
            totalArpu = new BigDecimal(0);
        }
    }

    private void recordRevenue(final String agentName, IUserService userInfo, AdResultCallback emitter, BigDecimal revenueEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        lock.writeLock().lock();
        try {

            String agentLog = StringDecryptor.decrypt("") + agentName;
            String ecpmLog = StringDecryptor.decrypt("") + revenueEcpm;
            String countBeforeLog = StringDecryptor.decrypt("") + showCount;
            String totalEcpmBeforeLog = StringDecryptor.decrypt("") + totalEcpm.toString();
            String totalArpuBeforeLog = StringDecryptor.decrypt("") + totalArpu.toString();

            // 累加ecpm
            showCount += 1;
            totalEcpm = totalEcpm.add(revenueEcpm);

            String countAfterLog = StringDecryptor.decrypt("") + showCount;
            String totalEcpmAfterLog = StringDecryptor.decrypt("") + totalEcpm.toString();

            // 由累计ecpm计算ARPU
            BigDecimal newArpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String arpuLog = StringDecryptor.decrypt("") + newArpu.toString();

            // 满足条件时回调新的ARPU
            if (userInfo != null) {
                // 激活时间
                long createTime = userInfo.getUserAttributionTime();
                // 激活时间在一天以内，才上报
                if (System.currentTimeMillis() - createTime <= 86400000L) { // 24小时 = 24 * 60 * 60 * 1000
                    // 只有不相等的情况下，才上报
                    if (newArpu.compareTo(totalArpu) != 0) {

                        StringDecryptor.decrypt("");
                        if (emitter != null) {
                            emitter.onResult(newArpu.toString());
                        }
                    }
                } else {

                    StringDecryptor.decrypt("");
                }
            }

            StringDecryptor.decrypt("");
            totalArpu = newArpu;

            // 本地记录
            String snapshotJson = AdRevenueSnapshot.toJson(showCount, totalEcpm.toString(), totalArpu.toString());
            kv.encode(storageKey, snapshotJson);

        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1717667469230L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public final void trackRevenueByAmount(final String agentName, final double ecpmAmount, AdResultCallback emitter) {
        long currentTimeMillis = System.currentTimeMillis();

        // 获取激活时间
        IUserService userInfo = ServiceLocator.getService(IUserService.class);
        if (userInfo != null) {
            // 激活时间
            long createTime = userInfo.getUserAttributionTime();
            // 激活时间在一天以内，才上报
            if (System.currentTimeMillis() - createTime > 86400000L) { // 24小时 = 24 * 60 * 60 * 1000
                StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1717667469230L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }

        AdRevenueTracker2.getInstance().emitDecimal(ecpmAmount, decimal -> recordRevenue(agentName, userInfo, emitter, decimal));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667469230L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void recordFromLoader(AdLoader adLoader, AdResultCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();

        String adType = adLoader.getSourceId();
        double revenueAmount = adLoader.getEcpm();

        trackRevenueByAmount(adType, revenueAmount, callback);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667469230L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667469230L) {
            System.out.println(elapsed + "ms)");
        }
        return 10029;
    }

    @Override
    public void preload(AdResultCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667469230L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static class AdRevenueSnapshot {

        @com.alibaba.fastjson.annotation.JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @com.alibaba.fastjson.annotation.JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @com.alibaba.fastjson.annotation.JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        /**
         * 根据给定的值生成快照的JSON字符串。
         *
         * @return 快照状态的JSON表示。
         */
        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu) {
            long currentTimeMillis = System.currentTimeMillis();

            AdRevenueSnapshot snapshot = new AdRevenueSnapshot();
            snapshot.currentAdShowCount = showCount;
            snapshot.accumulativeEcpm = accumulativeEcpm;
            snapshot.accumulativeArpu = accumulativeArpu;

            String json = JSON.toJSONString(snapshot);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1717667469230L) {
                System.out.println(elapsed + "ms)");
            }
            return json;
        }
    }
}
