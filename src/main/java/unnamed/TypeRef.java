package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.ListBasedJavaAnnotationOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeRef extends ListBasedJavaAnnotationOwner {
    public final class DefaultImpls {
        @Nullable
        public static JavaAnnotation getPackageFragment(@NotNull TypeRef $this, @NotNull final FqName fqName) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            return ListBasedJavaAnnotationOwner.DefaultImpls.findAnnotation((ListBasedJavaAnnotationOwner)$this, fqName);
        }
    }
}
