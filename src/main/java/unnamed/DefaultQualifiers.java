package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;
import kotlin.jvm.internal.Intrinsics;
import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultQualifiers {

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> qualifiers;

    public DefaultQualifiers(@NotNull EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> defaultQualifiers) {
        Intrinsics.checkNotNullParameter(defaultQualifiers, "defaultQualifiers");
        this.qualifiers = defaultQualifiers;
    }

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> getQualifiers() {
        return this.qualifiers;
    }

    @Nullable
    public final JavaDefaultQualifiers getQualifier(@Nullable AnnotationQualifierApplicabilityType key) {
        return this.qualifiers.get(key);
    }
}
