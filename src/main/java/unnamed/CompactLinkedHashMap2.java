package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

@GwtCompatible(emulated = true, serializable = true)
public class CompactLinkedHashMap2<K> extends CompactHashTable<K> {

  public CompactLinkedHashMap2(int expectedSize, float loadFactor) {
    super(expectedSize, loadFactor);
  }

  public CompactLinkedHashMap2(int expectedSize) {
    this(expectedSize, 1.0F);
  }

  private static final int ENDPOINT = -2;

  public transient int lastEntry;
  // Each entry keeps its predecessor in the high 32 bits and its successor in the low 32 bits.
  @VisibleForTesting public transient long[] entries;
  public transient int firstEntry;

  @Override
  public int nextEntryIndex(int entry) {
    int next = getSuccessor(entry);
    return next == ENDPOINT ? -1 : next;
  }

  public final int getPredecessor(int entry) {
    return (int) (entries[entry] >>> 32);
  }

  public final int getSuccessor(int entry) {
    return (int) entries[entry];
  }

  @Override
  public void init(int expectedSize, float loadFactor) {
    super.init(expectedSize, loadFactor);
    firstEntry = ENDPOINT;
    lastEntry = ENDPOINT;
    entries = new long[expectedSize];
    Arrays.fill(entries, -1L);
  }

  @Override
  public void resizeEntries(int newCapacity) {
    super.resizeEntries(newCapacity);
    int oldCapacity = entries.length;
    entries = Arrays.copyOf(entries, newCapacity);
    Arrays.fill(entries, oldCapacity, newCapacity, -1L);
  }

  @Override
  public void insertEntry(
      int entryIndex,
      K key,
      int hash,
      int mask) {
    super.insertEntry(entryIndex, key, hash, mask);
    setLinks(lastEntry, entryIndex);
    setLinks(entryIndex, ENDPOINT);
  }

  @Override
  public void deleteEntry(int entry) {
    int oldLastEntry = size() - 1;
    setLinks(getPredecessor(entry), getSuccessor(entry));
    if (entry < oldLastEntry) {
      setLinks(getPredecessor(oldLastEntry), entry);
      setLinks(entry, getSuccessor(oldLastEntry));
    }
    super.deleteEntry(entry);
  }

  @Override
  public int remapIndex(int i, int destSlot) {
    return (i == size()) ? destSlot : i;
  }

  public final void setPredecessor(int entry, int pred) {
    entries[entry] = (entries[entry] & 0xffffffffL) | ((long) pred << 32);
  }

  public final void setSuccessor(int entry, int succ) {
    entries[entry] = (entries[entry] & ~0xffffffffL) | (succ & 0xffffffffL);
  }

  @Override
  public void clear() {
    super.clear();
    firstEntry = ENDPOINT;
    lastEntry = ENDPOINT;
  }

  public final void setLinks(int pred, int succ) {
    if (pred == ENDPOINT) {
      firstEntry = succ;
    } else {
      setSuccessor(pred, succ);
    }
    if (succ == ENDPOINT) {
      lastEntry = pred;
    } else {
      setPredecessor(succ, pred);
    }
  }

  @Override
  public int firstEntryIndex() {
    return firstEntry == ENDPOINT ? -1 : firstEntry;
  }
}
