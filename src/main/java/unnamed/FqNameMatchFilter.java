package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FqNameMatchFilter implements AnnotationSet {

    public FqNameMatchFilter(@NotNull FqName fqNameToMatch) {
        Intrinsics.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    @NotNull
    public Iterator<AnnotationItem> iterator() {
        return Collections2.<AnnotationItem>emptyList().iterator();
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
        return AnnotationSet.DefaultImpls.hasAnnotation(this, fqName);
    }

    @NotNull
    public final FqName fqNameToMatch;
}
