package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内存固定的LRU缓存（最少使用率置换算法）
 */

public class LruCache<T, Y> {
    public final Map<T, Entry2<Y>> entries = new LinkedHashMap<>(100, 0.75f, true);
    public final long initialSize;
    public long maxSize;
    public long currentSize;

    public LruCache(long size) {
        this.initialSize = size;
        this.maxSize = size;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Entry2<Y> entry = entries.remove(key);       // 删除指定的KEY
        if (entry == null) {
            return null;
        }
        currentSize -= entry.size;                  // 当前大小减去 删除的大小
        return entry.value;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        Entry2<Y> entry = entries.get(key);
        return entry != null ? entry.value : null;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        final int itemSize = getSize(value);
        if (itemSize >= maxSize) { // 超过了最大值
            onItemEvicted(key, value);
            return null;
        }

        if (value != null) {
            currentSize += itemSize;    // 缓存大小， 空间
        }

        Entry2<Y> old = value == null ? entries.remove(key) : entries.put(key, new Entry2<>(value, itemSize));
        if (old != null) {
            currentSize -= old.size;
            if (!old.value.equals(value)) {
                onItemEvicted(key, old.value);
            }
        }

        evictToMaxSize();
        return old != null ? old.value : null;
    }

    public void clear() {
        trimToSize(0);
    }

    public synchronized void trimToSize(long size) {
        Map.Entry<T, Entry2<Y>> last;
        Iterator<Map.Entry<T, Entry2<Y>>> cacheIterator;
        while (currentSize > size) {
            cacheIterator = entries.entrySet().iterator();
            last = cacheIterator.next();
            Entry2<Y> toRemove = last.getValue();
            currentSize -= toRemove.size;
            T key = last.getKey();
            cacheIterator.remove();
            onItemEvicted(key, toRemove.value);
        }
    }

    public final void evictToMaxSize() {
        trimToSize(maxSize);
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    }

    public int getSize(@Nullable Y item) {
        return 1;
    }

    public static final class Entry2<Y> {
        public final Y value;
        public final int size;

        public Entry2(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
