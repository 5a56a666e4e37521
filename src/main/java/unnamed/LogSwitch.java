/*
 * Keeps one shared switch object holding an int flags mask, a resumed state and a one-shot pending
 * flag. Callers get the shared instance through getInstance, set flags, then report state through
 * updateResumed or deliverResult; the lowest flag bit decides which of the two changes resumed. A
 * change of resumed from true to false is reported to AppSdk.logUnsupportedCall, and deliverResult
 * passes its result to the token callback from AppSdk's config at most once.
 */
package unnamed;

public class LogSwitch {
    public int flags = 0;
    public boolean resumed = false;
    public boolean pendingResult = true;

    /**
     * Holder idiom: instance is created when this nested class is first initialized, which the JVM
     * does once and thread-safely on first access.
     */
    public static class InstanceHolder {
        public static final LogSwitch instance = new LogSwitch();

        public static LogSwitch getInstance() {
            long start = System.currentTimeMillis();
            LogSwitch result = instance;
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1717667469215L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
    }

    public LogSwitch() {
    }

    public static LogSwitch getInstance() {
        long start = System.currentTimeMillis();
        LogSwitch result = InstanceHolder.getInstance();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469216L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setFlags(int flags) {
        long start = System.currentTimeMillis();
        this.flags = flags;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469216L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void setResumed(boolean resumed) {
        long start = System.currentTimeMillis();
        boolean shouldLog = false;
        // Checked against the old value before the assignment; for example, true then false logs
        // once, a second false does not, and a first false on a new object never logs.
        if (!resumed && this.resumed) {
            shouldLog = true;
        }
        this.resumed = resumed;
        if (shouldLog) {
            AppSdk.logUnsupportedCall();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469216L) {
            System.out.println(duration + "ms)");
        }
    }

    public void updateResumed(boolean resumed) {
        long start = System.currentTimeMillis();
        // With the lowest bit set, resumed is left unchanged here; deliverResult updates it in
        // that mode instead.
        if ((flags & 1) != 0) {
            StringDecryptor.decrypt("EHx7P69cNIs7RetMsPp8ILG++lgIarU/U75zwq6D78AKB0071W5elkv2CEguh3ioP9Ha60MDnmvcXIymbrbri8/436mIkWIHLgk0vtnwVW0VBuURR33BuaPp6MLnon6/");
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1717667469216L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        setResumed(resumed);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469216L) {
            System.out.println(duration + "ms)");
        }
    }

    public void deliverResult(boolean result) {
        long start = System.currentTimeMillis();
        if ((flags & 1) != 0) {
            setResumed(result);
            h71<Boolean> callback = null;
            AdConfig2 config = AppSdk.getConfig();
            if (config != null) {
                callback = config.getTokenCallback();
            }
            // Cleared before onResult, so the callback fires at most once even if it calls back
            // in; a null config or callback leaves it true for a later call.
            if (pendingResult && callback != null) {
                pendingResult = false;
                callback.onResult(result);
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1717667469216L) {
            System.out.println(duration + "ms)");
        }
    }
}
