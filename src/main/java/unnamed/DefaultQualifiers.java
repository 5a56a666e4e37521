package unnamed;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultQualifiers {

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, Qualifier> qualifiers;

    public DefaultQualifiers(@NotNull EnumMap<AnnotationQualifierApplicabilityType, Qualifier> defaultQualifiers) {
        Intrinsics.checkNotNullParameter(defaultQualifiers, "defaultQualifiers");
        this.qualifiers = defaultQualifiers;
    }

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, Qualifier> getQualifiers() {
        return this.qualifiers;
    }

    @Nullable
    public final Qualifier getQualifier(@Nullable AnnotationQualifierApplicabilityType key) {
        return this.qualifiers.get(key);
    }
}
