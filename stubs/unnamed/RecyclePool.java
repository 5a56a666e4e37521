package unnamed;

/**
 * Stand-in for MPAndroidChart's utils.ObjectPool (MPAndroidChart is not served by Maven Central),
 * under the names the renamed copies call: a fixed-capacity pool of reusable objects that refills
 * itself from a prototype when empty.
 */
public class RecyclePool<T extends RecyclePool.Recyclable> {

    public abstract static class Recyclable {
        public static int NO_OWNER = -1;
        int currentOwnerId = NO_OWNER;

        public abstract Recyclable instantiate();
    }

    private static int ids = 0;

    private int poolId;
    private int desiredCapacity;
    private Object[] objects;
    private int objectsPointer;
    private final T modelObject;
    private float replenishPercentage;

    public static synchronized <T extends Recyclable> RecyclePool<T> create(int withCapacity, T object) {
        RecyclePool<T> result = new RecyclePool<>(withCapacity, object);
        result.poolId = ids;
        ids++;
        return result;
    }

    private RecyclePool(int withCapacity, T object) {
        if (withCapacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.desiredCapacity = withCapacity;
        this.objects = new Object[desiredCapacity];
        this.objectsPointer = 0;
        this.modelObject = object;
        this.replenishPercentage = 1.0f;
        refillPool(replenishPercentage);
    }

    public void setReplenishPercentage(float percentage) {
        float p = percentage;
        if (p > 1) {
            p = 1;
        } else if (p < 0f) {
            p = 0f;
        }
        this.replenishPercentage = p;
    }

    private void refillPool(float percentage) {
        int portionOfCapacity = (int) (desiredCapacity * percentage);
        if (portionOfCapacity < 1) {
            portionOfCapacity = 1;
        } else if (portionOfCapacity > desiredCapacity) {
            portionOfCapacity = desiredCapacity;
        }
        for (int i = 0; i < portionOfCapacity; i++) {
            this.objects[i] = modelObject.instantiate();
        }
        objectsPointer = portionOfCapacity - 1;
    }

    @SuppressWarnings("unchecked")
    public synchronized T obtain() {
        if (this.objectsPointer == -1 && this.replenishPercentage > 0.0f) {
            refillPool(replenishPercentage);
        }
        T result = (T) objects[this.objectsPointer];
        result.currentOwnerId = Recyclable.NO_OWNER;
        this.objectsPointer--;
        return result;
    }

    public synchronized void recycle(T object) {
        if (object.currentOwnerId != Recyclable.NO_OWNER) {
            if (object.currentOwnerId == this.poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.currentOwnerId
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        this.objectsPointer++;
        if (this.objectsPointer >= objects.length) {
            Object[] newObjects = new Object[this.desiredCapacity * 2];
            System.arraycopy(objects, 0, newObjects, 0, objects.length);
            objects = newObjects;
            desiredCapacity = desiredCapacity * 2;
        }
        object.currentOwnerId = poolId;
        objects[this.objectsPointer] = object;
    }
}
