package unnamed;

public final class CacheKey {
    public final SubscriberMethod options;
    public final Object source;
    public volatile boolean isValid;

    public CacheKey(Object source, SubscriberMethod options) {
        this.source = source;
        this.options = options;
        this.isValid = true;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey)o;
            return this.source == other.source && this.options.equals(other.options);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() + this.options.methodString.hashCode();
    }
}
