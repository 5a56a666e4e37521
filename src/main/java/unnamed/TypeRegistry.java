package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TypeRegistry {
    public final Map<Class<?>, ?> types;

    public TypeRegistry(Builder builder) {
        types = Collections.unmodifiableMap(new HashMap<>(builder.registered));
    }

    public boolean containsType(Class<?> clazz) {
        return types.containsKey(clazz);
    }

    /**
     * Builder for constructing {@link TypeRegistry}s.
     */
    public static final class Builder {
        public final Map<Class<?>, ?> registered = new HashMap<>();

        /**
         * Builds a {@link TypeRegistry} based on the registered types.
         *
         * @return a newly constructed {@link TypeRegistry}
         */
        public TypeRegistry build() {
            return new TypeRegistry(this);
        }
    }
}
