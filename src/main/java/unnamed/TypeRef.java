package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeRef extends TypeContainer {
    public final class DefaultImpls {
        @Nullable
        public static PackageFragment getPackageFragment(@NotNull TypeRef $this, @NotNull final FqName fqName) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            return TypeContainer.DefaultImpls.getPackageFragment((TypeContainer)$this, fqName);
        }
    }
}
