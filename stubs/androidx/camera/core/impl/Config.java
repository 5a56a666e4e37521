package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for CameraX's Config (camera-core is not served here): a read-only set of options,
 * each named by a typed Option.
 */
public interface Config {

    boolean containsOption(@NonNull Option<?> id);

    @Nullable
    <ValueT> ValueT retrieveOption(@NonNull Option<ValueT> id);

    @Nullable
    <ValueT> ValueT retrieveOption(@NonNull Option<ValueT> id, @Nullable ValueT valueIfMissing);

    /** An option's name and the class of its value. */
    final class Option<T> {
        public final String id;
        public final Class<?> valueClass;

        public Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && id.equals(((Option<?>) o).id)
                    && valueClass == ((Option<?>) o).valueClass;
        }

        @Override
        public int hashCode() {
            return id.hashCode() * 31 + valueClass.hashCode();
        }
    }
}
