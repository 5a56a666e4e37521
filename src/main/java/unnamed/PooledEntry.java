package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledEntry {
    public static final List<PooledEntry> POOL = new ArrayList<>();

    public Object data;
    public PooledEntry next;
    public CacheKey key;

    public PooledEntry(Object data, CacheKey key) {
        this.data = data;
        this.key = key;
    }

    public static void release(PooledEntry entry) {
        entry.data = null;
        entry.key = null;
        entry.next = null;
        synchronized (POOL) {
            if (POOL.size() < 10000) {
                POOL.add(entry);
            }
        }
    }

    public static PooledEntry obtain(CacheKey key, Object data) {
        synchronized (POOL) {
            int size = POOL.size();
            if (size > 0) {
                PooledEntry entry = POOL.remove(size - 1);
                entry.data = data;
                entry.key = key;
                entry.next = null;
                return entry;
            }
        }
        return new PooledEntry(data, key);
    }
}
