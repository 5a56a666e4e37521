package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext<T> {

    void recordConstraint(@NotNull OriginType subtype, @NotNull FileItem classDescriptor);

    @Nullable
    OriginType getRepresentativeType(@NotNull OriginType kotlinType);

    @NotNull
    OriginType commonSupertype(@NotNull Collection<OriginType> types);

    @Nullable
    String getFqName(@NotNull FileItem classDescriptor);

    @Nullable
    T resolveDescriptor(@NotNull FileItem classDescriptor);

    @Nullable
    String getDescriptorName(@NotNull FileItem classDescriptor);

    boolean isTypeCapturingEnabled();

    final class DefaultImpls {
        /**
         * 默认返回 null。
         */
        @Nullable
        public static <T> OriginType getRepresentativeType(@NotNull TypeSystemContext<? extends T> $this, @NotNull OriginType kotlinType) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");

            return null;
        }

        /**
         * 默认返回 null。
         */
        @Nullable
        public static <T> String getFqName(@NotNull TypeSystemContext<? extends T> $this, @NotNull FileItem classDescriptor) {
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
