package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 广告事件流控
 */
public class AdFrequencyController implements EventReporter3 {

    public int sampleRate;
    public List<String> allowedIds;
    public boolean enabled;
    public final int targetEventType = 20001;
    public final String expectedTag = StringDecryptor.decrypt("");
    public int dayOfMonth = -1;
    public Set<String> trackedIds = new HashSet<>();

    public AdFrequencyController() {
    }

    public void updateConfig(int sampleRate, List<String> allowedIds) {
        long start = System.currentTimeMillis();
        this.sampleRate = sampleRate;
        this.allowedIds = allowedIds;
        this.enabled = allowedIds != null && allowedIds.size() > 0;
        String allowedDesc = allowedIds != null ? allowedIds.toString() : StringDecryptor.decrypt("");
        LogManager.getInstance().log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + sampleRate
                        + StringDecryptor.decrypt("") + allowedDesc + StringDecryptor.decrypt("") + (enabled ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")) + StringDecryptor.decrypt(""));
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
    }

    public final void resetIfNewDay() {
        long start = System.currentTimeMillis();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth == -1) {
            dayOfMonth = day;
        } else if (dayOfMonth != day) {
            this.trackedIds.clear();
            dayOfMonth = day;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
    }

    @Override
    public void reportError(String adSource, String adId, String message) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
    }

    @Override
    public void reportEvent(String adSource, String adId, String eventName, int eventType, String eventParams) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return;
        }
        if (!StringDecryptor.decrypt("").equals(eventName)) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return;
        }

        resetIfNewDay();

        if (eventType == targetEventType && expectedTag.equals(eventParams)) {
            if (trackedIds.add(normalizeId(adId))) {
                LogManager.getInstance().log(StringDecryptor.decrypt("")
                        , StringDecryptor.decrypt("") + adId + "   " + adSource);
            }
        } else if (trackedIds.remove(normalizeId(adId))) {
            LogManager.getInstance().log(StringDecryptor.decrypt("")
                    , StringDecryptor.decrypt("") + adId + "   " + adSource + eventType + "  " + eventParams);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
    }

    @Override
    public int reportEventWithResult(String adId, String eventName, String adSource, boolean forceSkip, boolean isColdStart) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }
        if (!StringDecryptor.decrypt("").equals(eventName)) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }
        if (forceSkip || isColdStart) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }
        if (TextUtils.isEmpty(adSource)) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }
        if (allowedIds == null || !allowedIds.contains(adSource)) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }

        resetIfNewDay();

        if (!trackedIds.contains(normalizeId(adId))) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 0;
        }

        if (new Random().nextInt(100) < sampleRate) {
            LogManager.getInstance().log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + adId);
            long end = System.currentTimeMillis();
            if (end - start > 1717667469151L) {
                System.out.println((end - start) + "ms)");
            }
            return 5;
        }

        LogManager.getInstance().log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + adId);
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
        return 0;
    }

    public final String normalizeId(String adId) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1717667469151L) {
            System.out.println((end - start) + "ms)");
        }
        return adId;
    }
}
