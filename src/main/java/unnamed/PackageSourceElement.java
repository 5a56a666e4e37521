package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import org.jetbrains.annotations.NotNull;

public final class PackageSourceElement implements SourceElement {
    @NotNull
    public final LazyJavaPackageFragment packageFragment;

    public PackageSourceElement(@NotNull LazyJavaPackageFragment packageFragment) {
        super();
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    @NotNull
    public Named2 getContainingFile() {
        Named2 sourceFile = Named2.NONE;
        Intrinsics.checkNotNullExpressionValue(sourceFile, "NO_SOURCE_FILE");
        return sourceFile;
    }

    @Override
    @NotNull
    public String toString() {
        return this.packageFragment + ": " + this.packageFragment.oOO0o00O().keySet();
    }
}
