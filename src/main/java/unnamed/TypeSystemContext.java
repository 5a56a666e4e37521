package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext<T> {

    void recordConstraint(@NotNull KotlinType subtype, @NotNull ClassDescriptor classDescriptor);

    @Nullable
    KotlinType getRepresentativeType(@NotNull KotlinType kotlinType);

    @NotNull
    KotlinType commonSupertype(@NotNull Collection<KotlinType> types);

    @Nullable
    String getFqName(@NotNull ClassDescriptor classDescriptor);

    @Nullable
    T resolveDescriptor(@NotNull ClassDescriptor classDescriptor);

    @Nullable
    String getDescriptorName(@NotNull ClassDescriptor classDescriptor);

    boolean isTypeCapturingEnabled();

    final class DefaultImpls {
        /**
         * 默认返回 null。
         */
        @Nullable
        public static <T> KotlinType getRepresentativeType(@NotNull TypeSystemContext<? extends T> $this, @NotNull KotlinType kotlinType) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");

            return null;
        }

        /**
         * 默认返回 null。
         */
        @Nullable
        public static <T> String getFqName(@NotNull TypeSystemContext<? extends T> $this, @NotNull ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return null;
        }

        /**
         * 默认返回 true。
         */
        public static <T> boolean isTypeCapturingEnabled(@NotNull TypeSystemContext<? extends T> $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return true;
        }
    }
}
