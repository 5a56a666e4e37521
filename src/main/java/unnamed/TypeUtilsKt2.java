package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUtilsKt2 {
    public static final boolean isInlineClassType(@NotNull KotlinType origin) {
        ClassDescriptor classBuilder;
        Intrinsics.checkNotNullParameter(origin, "<this>");
        ClassifierDescriptor builder = origin.getConstructor().getDeclarationDescriptor();
        if (builder instanceof ClassDescriptor) {
            classBuilder = (ClassDescriptor) builder;
        } else {
            classBuilder = null;
        }
        return classBuilder == null ? false : classBuilder.isInline();
    }

    @Nullable
    public static final ClassDescriptor getInlineClassOrNull(@NotNull KotlinType origin) {
        Intrinsics.checkNotNullParameter(origin, "<this>");
        ClassifierDescriptor builder = origin.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classBuilder = null;
        ClassDescriptor candidate = null;
        if (builder instanceof ClassDescriptor) {
            candidate = (ClassDescriptor) builder;
        }
        if (candidate != null && candidate.isInline()) {
            classBuilder = candidate;
        }
        return classBuilder;
    }
}
