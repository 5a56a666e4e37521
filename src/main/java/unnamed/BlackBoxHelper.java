package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxHelper {
    public static final String tag = StringDecryptor.decrypt("");
    public static long initStartTime = SystemClock.elapsedRealtime();

    public static Pair<String, Integer> callbackToken = null;
    public static Pair<String, Integer> fallbackToken = null;

    public static String blackBoxToken = null;
    public static final List<TokenCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    public static final AtomicBoolean notifying = new AtomicBoolean(false);
    public static final AtomicBoolean finished = new AtomicBoolean(false);

    public static void initialize(Context context) {
        long start = System.currentTimeMillis();

        String initStartTime1 = "8A5hJnh9Zvv7StU8VzpU7to4jzyvTuiaZuKRhVP698U=";
        StringDecryptor.decrypt(initStartTime1);

        initStartTime = SystemClock.elapsedRealtime();

        final String merchant = "xaMcXcCLJ450CPDkU4Pqpw==";
        final String partnerKey = "bH2pidZjn9wRjIJ2JtEwnCcdE6NAQjgHcZXhFj3sn2EdO6nbzygB9K8gvToWo0yn";
        final TDRisk.Builder mRiskBuilder = new TDRisk.Builder()
                .partnerCode(StringDecryptor.decrypt(merchant))
                .appKey(StringDecryptor.decrypt(partnerKey))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();
        ThreadHelper.runInBackground(() -> {
            long execute = System.currentTimeMillis();

            try {
                TDRisk.initWithOptions(context, mRiskBuilder);
            } catch (Exception e) {
                if (AppSdk.isDebugEnabled()) {
                    ToastUtils.showLong(StringDecryptor.decrypt(""));
                }
                StringDecryptor.decrypt("");
                e.printStackTrace();
            }
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String token) {
                    long onEvent = System.currentTimeMillis();

                    final String tagKey = "h24b0MmGXLJRo0nM05JrKh4kRytbwiimUsjtG4FWvnY=";
                    String tag1 = StringDecryptor.decrypt(tagKey);
                    final String callback = StringDecryptor.decrypt("") + (SystemClock.elapsedRealtime() - initStartTime) + StringDecryptor.decrypt("") + token;
                    callbackToken = Pair.create(token, 0);
                    publishToken(token, 0, initStartTime);

                    if (!TextUtils.isEmpty(token)) {
                        CacheStore.saveBlackBox(token);
                    }

                    new ReportUploader(context).upload(token, null, null);
                    long l = System.currentTimeMillis() - onEvent;
                    if (l > 1717667469284L) {
                        System.out.println(l + "ms)");
                    }

                }
            });

            try {
                final String fallback = TDRisk.getBlackBox();
                String msg = StringDecryptor.decrypt("") + (SystemClock.elapsedRealtime() - initStartTime) + StringDecryptor.decrypt("") + fallback;
                fallbackToken = Pair.create(fallback, 1);
                dispatchToken(fallback, 1, initStartTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            long l = System.currentTimeMillis() - execute;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
        });

        final String initStartTime2 = "8A5hJnh9Zvv7StU8VzpU7jvaf4MbO7gO1gmE9b4sTmg=";
        StringDecryptor.decrypt(initStartTime2);

        long l = System.currentTimeMillis() - start;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
    }

    // fallback: 0 when the token came through the callback, 1 when it was read directly
    public static void dispatchToken(String token, int fallback, long initStartTime) {
        long dispatchToken = System.currentTimeMillis();

        ThreadHelper.execute(() -> {
            long execute = System.currentTimeMillis();
            if (!TextUtils.isEmpty(token) && pendingCallbacks.size() > 0 && !notifying.get()) {
                notifying.set(true);
                blackBoxToken = token;
                for (TokenCallback pending : pendingCallbacks) {
                    pending.onToken(token);
                }
                pendingCallbacks.clear();
                RiskStatsReporter.reportBoolean(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - initStartTime);
                final String dispatch = StringDecryptor.decrypt("") + token + StringDecryptor.decrypt("") + fallback;
            }
            if (finished.get()) {
                long l = System.currentTimeMillis() - execute;
                if (l > 1717667469285L) {
                    System.out.println(l + "ms)");
                }
                return;
            }

            finished.set(true);
            RiskStatsReporter.reportLong(false, SystemClock.elapsedRealtime() - initStartTime, fallback);
            long l = System.currentTimeMillis() - execute;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
        });

        long l = System.currentTimeMillis() - dispatchToken;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
    }

    public static void saveInitTime(long time) {
        long saveInitTime = System.currentTimeMillis();

        final String saveInitTime1 = "4DnA7w0C+w2we24+DvHpixOYj3G4uUWl5pq9GTwe7HSZgGHcRCCPzCJEIsEOAtrt";
        String msg = StringDecryptor.decrypt(saveInitTime1) + time;

        CacheStore.storeInitTime(time);

        long l = System.currentTimeMillis() - saveInitTime;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
    }

    public static String getToken() {
        long token = System.currentTimeMillis();

        if (callbackToken != null) {
            RiskStatsReporter.reportBoolean(true, callbackToken.second, SystemClock.elapsedRealtime() - initStartTime);
            String callbackToken1 = callbackToken.first;
            long l = System.currentTimeMillis() - token;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
            return callbackToken1;
        }
        if (fallbackToken != null) {
            RiskStatsReporter.reportBoolean(true, fallbackToken.second, SystemClock.elapsedRealtime() - initStartTime);
            String fallbackToken1 = fallbackToken.first;
            long l = System.currentTimeMillis() - token;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
            return fallbackToken1;
        }
        long l = System.currentTimeMillis() - token;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
        return "";
    }

    public static void publishToken(String token, int fallback, long initStartTime) {
        long publishToken = System.currentTimeMillis();
        dispatchToken(token, fallback, initStartTime);
        long l = System.currentTimeMillis() - publishToken;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
    }

    public static void requestToken(TokenCallback callback) {
        long requestToken = System.currentTimeMillis();

        final String requestToken1 = "4DnA7w0C+w2we24+DvHpi08YwZxc0DGR9lGZb8s3mW2b/F7WxEwO/fuCejOGzU/Z";
        String msg = StringDecryptor.decrypt(requestToken1) + callback;

        notifying.set(false);
        if (callback == null) {
            notifying.set(true);
            long l = System.currentTimeMillis() - requestToken;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            long initStartTime1 = CacheStore.getInitTime();
            // the cached token is only used for seven days
            if (System.currentTimeMillis() - initStartTime1 < 7 * 24 * 60 * 60 * 1000L) {
                token = CacheStore.getCachedToken();
                msg = StringDecryptor.decrypt("") + token;
            } else {
                msg = StringDecryptor.decrypt("");
            }
        }

        long cacheTime = CacheStore.getCacheTime();
        msg = StringDecryptor.decrypt("") + cacheTime;

        if (!TextUtils.isEmpty(token) || cacheTime == 0) {
            notifying.set(true);

            blackBoxToken = token;
            callback.onToken(token);
            RiskStatsReporter.reportBoolean(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - initStartTime);
            msg = StringDecryptor.decrypt("") + token;
            long l = System.currentTimeMillis() - requestToken;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        // no token yet: wait for it, then answer the pending callbacks with whatever is available
        pendingCallbacks.add(callback);
        ThreadHelper.executeDelayed(() -> {
            long executeDelayed = System.currentTimeMillis();
            if (notifying.get() || pendingCallbacks.size() < 1) {
                long l = System.currentTimeMillis() - executeDelayed;
                if (l > 1717667469285L) {
                    System.out.println(l + "ms)");
                }
                return;
            }

            ThreadHelper.execute(() -> {
                long execute = System.currentTimeMillis();
                notifying.set(true);

                final String delayedToken = getToken();
                blackBoxToken = delayedToken;
                for (TokenCallback pending : pendingCallbacks) {
                    pending.onToken(delayedToken);
                }
                final String tokenCallback = StringDecryptor.decrypt("") + delayedToken + StringDecryptor.decrypt("") + pendingCallbacks.size();
                pendingCallbacks.clear();
                RiskStatsReporter.reportBoolean(!TextUtils.isEmpty(delayedToken), -1, SystemClock.elapsedRealtime() - initStartTime);
                long l = System.currentTimeMillis() - execute;
                if (l > 1717667469285L) {
                    System.out.println(l + "ms)");
                }
            });
            long l = System.currentTimeMillis() - executeDelayed;
            if (l > 1717667469285L) {
                System.out.println(l + "ms)");
            }
        }, cacheTime);

        long l = System.currentTimeMillis() - requestToken;
        if (l > 1717667469285L) {
            System.out.println(l + "ms)");
        }
    }

    public interface TokenCallback {
        void onToken(String token);
    }
}
