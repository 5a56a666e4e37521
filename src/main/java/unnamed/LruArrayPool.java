package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class LruArrayPool implements ArrayPool {
    public final int maxSize;
    public int currentSize;
    public final GroupedLinkedMap<Key, Object> storage;
    public final KeyPool keyPool;
    public final Map<Class<?>, NavigableMap<Integer, Integer>> sizesByClass;
    public final Map<Class<?>, ArrayAdapterInterface<?>> arrayPoolsByClass;

    public LruArrayPool(int maxSize) {
        this.storage = new GroupedLinkedMap();
        this.keyPool = new KeyPool();
        this.sizesByClass = new HashMap();
        this.arrayPoolsByClass = new HashMap();
        this.maxSize = maxSize;
    }

    public final boolean isSmallEnoughToStore(int byteSize) {
        return byteSize <= this.maxSize / 2;
    }

    public final <T> T getForKey(Key key, Class<T> arrayClass) {
        ArrayAdapterInterface<T> arrayPool = this.getArrayPool(arrayClass);
        T result = this.getFromStorage(key);
        if (result != null) {
            this.currentSize -= arrayPool.getArrayLength(result) * arrayPool.getElementSizeInBytes();
            this.decrementSize(arrayPool.getArrayLength(result), arrayClass);
        }

        if (result == null) {
            if (Log.isLoggable(arrayPool.getTag(), 2)) {
                String tag = arrayPool.getTag();
                String message = "Allocated " + key.size + " bytes";
            }

            result = arrayPool.newArray(key.size);
        }

        return result;
    }

    public final <T> ArrayAdapterInterface<T> getArrayPool(Class<T> arrayClass) {
        ArrayAdapterInterface<T> result = (ArrayAdapterInterface<T>) this.arrayPoolsByClass.get(arrayClass);
        if (result == null) {
            if (arrayClass.equals(int[].class)) {
                result = (ArrayAdapterInterface<T>) new IntegerArrayAdapter();
            } else {
                if (!arrayClass.equals(byte[].class)) {
                    throw new IllegalArgumentException("No array pool found for: " + arrayClass.getSimpleName());
                }

                result = (ArrayAdapterInterface<T>) new ByteArrayAdapter();
            }

            this.arrayPoolsByClass.put(arrayClass, result);
        }

        return result;
    }

    public final <T> ArrayAdapterInterface<T> getArrayPoolFor(T possibleArray) {
        return this.getArrayPool((Class<T>) (possibleArray).getClass());
    }

    public final void evictToMaxSize() {
        this.evictToSize(this.maxSize);
    }

    @Override
    @Deprecated
    public <T> void put(T array, Class<T> arrayClass) {
        this.put(array);
    }

    public final boolean hasRoom() {
        return this.currentSize == 0 || this.maxSize / this.currentSize >= 2;
    }

    public final void evictToSize(int size) {
        while(this.currentSize > size) {
            Object evicted = this.storage.removeLast();
            Preconditions.checkNotNull(evicted);
            ArrayAdapterInterface<Object> arrayPool = this.getArrayPoolFor(evicted);
            this.currentSize -= arrayPool.getArrayLength(evicted) * arrayPool.getElementSizeInBytes();
            this.decrementSize(arrayPool.getArrayLength(evicted), evicted.getClass());
            if (Log.isLoggable(arrayPool.getTag(), 2)) {
                String tag = arrayPool.getTag();
                String message = "evicted: " + arrayPool.getArrayLength(evicted);
            }
        }

    }

    @Nullable
    public final <T> T getFromStorage(Key key) {
        return (T) this.storage.get(key);
    }

    public final boolean isSuitableSize(int len, Integer bestSize) {
        return bestSize != null && (this.hasRoom() || bestSize <= 8 * len);
    }

    @Override
    public synchronized <T> T get(int size, Class<T> arrayClass) {
        Integer possibleSize = (Integer)this.getSizesForClass(arrayClass).ceilingKey(size);
        Key key = this.isSuitableSize(size, possibleSize) ? this.keyPool.getKey(possibleSize, arrayClass) : this.keyPool.getKey(size, arrayClass);
        return this.getForKey(key, arrayClass);
    }

    @Override
    public synchronized void clearMemory() {
        this.evictToSize(0);
    }

    @Override
    public synchronized <T> T getExact(int size, Class<T> arrayClass) {
        return this.getForKey(this.keyPool.getKey(size, arrayClass), arrayClass);
    }

    public final NavigableMap<Integer, Integer> getSizesForClass(Class<?> arrayClass) {
        NavigableMap<Integer, Integer> result = this.sizesByClass.get(arrayClass);
        if (result == null) {
            result = new TreeMap();
            this.sizesByClass.put(arrayClass, result);
        }

        return result;
    }

    public final void decrementSize(int size, Class<?> arrayClass) {
        NavigableMap<Integer, Integer> sizes = this.getSizesForClass(arrayClass);
        Integer current = sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        } else if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    @Override
    public synchronized <T> void put(T array) {
        Class<T> arrayClass = (Class<T>)array.getClass();
        ArrayAdapterInterface<T> arrayPool = this.getArrayPool(arrayClass);
        int size = arrayPool.getArrayLength(array);
        int byteSize = size * arrayPool.getElementSizeInBytes();
        if (isSmallEnoughToStore(byteSize)) {
            Key key = this.keyPool.getKey(size, arrayClass);
            this.storage.put(key, array);
            NavigableMap<Integer, Integer> sizes = this.getSizesForClass(arrayClass);
            Integer current = sizes.get(key.size);
            sizes.put(key.size, current == null ? 1 : current + 1);
            this.currentSize += byteSize;
            this.evictToMaxSize();
        }
    }

    @Override
    public synchronized void trimMemory(int level) {
        if (level >= 40) {
            this.clearMemory();
        } else if (level >= 20 || level == 15) {
            this.evictToSize(this.maxSize / 2);
        }

    }

    public static final class KeyPool extends ResourcePool<Key> {
        public Key getKey(int size, Class<?> arrayClass) {
            Key result = this.acquire();
            result.set(size, arrayClass);
            return result;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }

    public static final class Key implements Poolable {
        public final KeyPool keyPool;
        public int size;
        public Class<?> arrayClass;

        public Key(KeyPool keyPool) {
            this.keyPool = keyPool;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key)o;
                return this.size == other.size && this.arrayClass == other.arrayClass;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = this.size;
            result = 31 * result + (this.arrayClass != null ? this.arrayClass.hashCode() : 0);
            return result;
        }

        public void set(int size, Class<?> arrayClass) {
            this.size = size;
            this.arrayClass = arrayClass;
        }

        @Override
        public void offer() {
            this.keyPool.release(this);
        }

        @Override
        public String toString() {
            return "Key{size=" + this.size + "array=" + this.arrayClass + '}';
        }
    }
}
