package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FqNameMatchFilter implements Annotations {

    public FqNameMatchFilter(@NotNull FqName fqNameToMatch) {
        Intrinsics.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    @NotNull
    public Iterator<AnnotationDescriptor> iterator() {
        return CollectionsKt.<AnnotationDescriptor>emptyList().iterator();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    @Nullable
    public MatchedAnnotation findAnnotation(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Intrinsics.areEqual(fqName, fqNameToMatch) ? MatchedAnnotation.INSTANCE : null;
    }

    @Override
    public boolean hasAnnotation(@NotNull FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @NotNull
    public final FqName fqNameToMatch;
}
