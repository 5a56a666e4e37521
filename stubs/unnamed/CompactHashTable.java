package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's CompactHashSet (package-private in the served jar) as its
 * CompactLinkedHashSet copy (CompactLinkedHashMap2) extends it: a hash set whose elements sit
 * packed in arrays, indexes 0..size-1, chained through int links from a power-of-two bucket
 * table. Subclasses hook entry insertion, deletion (the last entry moves into the freed slot),
 * resizing and the iteration order.
 */
public class CompactHashTable<K> extends AbstractSet<K> {
    private static final int UNSET = -1;

    private transient int[] table;
    private transient int[] hashes;
    private transient int[] nexts;
    private transient Object[] elements;
    private transient int size;
    private transient float loadFactor;

    public CompactHashTable(int expectedSize, float loadFactor) {
        init(expectedSize, loadFactor);
    }

    public void init(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        int buckets = Integer.highestOneBit(Math.max((int) Math.ceil(Math.max(expectedSize, 1) / loadFactor), 2) - 1) << 1;
        table = new int[buckets];
        Arrays.fill(table, UNSET);
        hashes = new int[expectedSize];
        nexts = new int[expectedSize];
        elements = new Object[expectedSize];
        size = 0;
    }

    /** 条目数组扩容到 newCapacity */
    public void resizeEntries(int newCapacity) {
        hashes = Arrays.copyOf(hashes, newCapacity);
        nexts = Arrays.copyOf(nexts, newCapacity);
        elements = Arrays.copyOf(elements, newCapacity);
    }

    /** 在 entryIndex 处写入新条目（桶链由 add 负责） */
    public void insertEntry(int entryIndex, K key, int hash, int mask) {
        elements[entryIndex] = key;
        hashes[entryIndex] = hash;
        nexts[entryIndex] = UNSET;
    }

    /** 删除 entry 处的条目：最后一个条目移入空出的位置 */
    public void deleteEntry(int entry) {
        int last = size - 1;
        if (entry < last) {
            int bucket = hashes[last] & (table.length - 1);
            if (table[bucket] == last) {
                table[bucket] = entry;
            } else {
                int i = table[bucket];
                while (nexts[i] != last) {
                    i = nexts[i];
                }
                nexts[i] = entry;
            }
            elements[entry] = elements[last];
            hashes[entry] = hashes[last];
            nexts[entry] = nexts[last];
        }
        elements[last] = null;
        size = last;
    }

    /** 迭代中删除 destSlot 处条目后，下一个要访问的下标 */
    public int remapIndex(int i, int destSlot) {
        return i - 1;
    }

    public int firstEntryIndex() {
        return size == 0 ? -1 : 0;
    }

    public int nextEntryIndex(int entry) {
        return entry + 1 < size ? entry + 1 : -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public boolean add(K key) {
        if (contains(key)) {
            return false;
        }
        int hash = smear(key);
        if (size == elements.length) {
            resizeEntries(Math.max(1, size * 2));
        }
        if (size + 1 > table.length * loadFactor) {
            rehash(table.length * 2);
        }
        int mask = table.length - 1;
        int index = size;
        insertEntry(index, key, hash, mask);
        nexts[index] = table[hash & mask];
        table[hash & mask] = index;
        size++;
        return true;
    }

    @Override
    public boolean remove(Object o) {
        int hash = smear(o);
        int bucket = hash & (table.length - 1);
        int prev = UNSET;
        for (int i = table[bucket]; i != UNSET; prev = i, i = nexts[i]) {
            if (hashes[i] == hash && equal(elements[i], o)) {
                if (prev == UNSET) {
                    table[bucket] = nexts[i];
                } else {
                    nexts[prev] = nexts[i];
                }
                deleteEntry(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        Arrays.fill(table, UNSET);
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    @Override
    public Iterator<K> iterator() {
        return new Iterator<K>() {
            int current = firstEntryIndex();
            int lastReturned = -1;

            @Override
            public boolean hasNext() {
                return current >= 0;
            }

            @Override
            @SuppressWarnings("unchecked")
            public K next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                lastReturned = current;
                current = nextEntryIndex(current);
                return (K) elements[lastReturned];
            }

            @Override
            public void remove() {
                if (lastReturned < 0) {
                    throw new IllegalStateException();
                }
                CompactHashTable.this.remove(elements[lastReturned]);
                current = remapIndex(current, lastReturned);
                lastReturned = -1;
            }
        };
    }

    private int indexOf(Object o) {
        int hash = smear(o);
        for (int i = table[hash & (table.length - 1)]; i != UNSET; i = nexts[i]) {
            if (hashes[i] == hash && equal(elements[i], o)) {
                return i;
            }
        }
        return -1;
    }

    private void rehash(int buckets) {
        table = new int[buckets];
        Arrays.fill(table, UNSET);
        int mask = buckets - 1;
        for (int i = 0; i < size; i++) {
            nexts[i] = table[hashes[i] & mask];
            table[hashes[i] & mask] = i;
        }
    }

    private static int smear(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return h ^ (h >>> 16);
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
