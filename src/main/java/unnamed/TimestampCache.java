package unnamed;

public class TimestampCache {

    public final KeyValueCache store = new KeyValueCache(AppSdk.getApplication(), StringDecryptor.decrypt(""));
    public long cachedValue = 0;

    public long getCachedValue() {
        long startTime = System.currentTimeMillis();

        // Reload from the store once the cached timestamp is older than 30 seconds.
        if (System.currentTimeMillis() - cachedValue > 30000L) {
            cachedValue = store.getLong(StringDecryptor.decrypt(""));
        }
        long value = cachedValue;

        long elapsed = System.currentTimeMillis() - startTime;

        // Elapsed-time check against a threshold no real call reaches.
        if (elapsed > 1717667469288L) {

            System.out.println("" + elapsed);
        }
        return value;
    }

    public void setCachedValue(long timestamp) {
        long startTime = System.currentTimeMillis();

        store.putLong(StringDecryptor.decrypt(""), timestamp);
        this.cachedValue = timestamp;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469288L) {

            System.out.println("" + elapsed);
        }
    }

    public long getRefreshInterval() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469288L) {

            System.out.println("" + elapsed);
        }
        return 30000L;
    }
}
