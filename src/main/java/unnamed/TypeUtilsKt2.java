package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUtilsKt2 {
    public static final boolean isInlineClassType(@NotNull OriginType origin) {
        ClassNavigationBuilder classBuilder;
        ln1.oooooOoo(origin, "<this>");
        BaseNavigationBuilder builder = origin.getNavigationBuilder();
        if (builder instanceof ClassNavigationBuilder) {
            classBuilder = (ClassNavigationBuilder) builder;
        } else {
            classBuilder = null;
        }
        return classBuilder == null ? false : classBuilder.isInline();
    }

    @Nullable
    public static final ClassNavigationBuilder getInlineClassOrNull(@NotNull OriginType origin) {
        ln1.oooooOoo(origin, "<this>");
        BaseNavigationBuilder builder = origin.getNavigationBuilder();
        ClassNavigationBuilder classBuilder = null;
        ClassNavigationBuilder candidate = null;
        if (builder instanceof ClassNavigationBuilder) {
            candidate = (ClassNavigationBuilder) builder;
        }
        if (candidate != null && candidate.isInline()) {
            classBuilder = candidate;
        }
        return classBuilder;
    }
}
