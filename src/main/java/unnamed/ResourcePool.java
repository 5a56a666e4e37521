package unnamed;

import com.bumptech.glide.util.Util;
import java.util.Queue;

public abstract class ResourcePool<T extends Poolable> {
    public final Queue<T> pool = Util.createQueue(20);

    public abstract T create();

    public T acquire() {
        T item = pool.poll();
        return item == null ? create() : item;
    }

    public void release(T item) {
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }
}
