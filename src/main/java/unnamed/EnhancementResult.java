package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnhancementResult<T> {

    public final T result;
    @Nullable
    public final Annotations enhancementAnnotations;

    public EnhancementResult(T result, @Nullable Annotations enhancementAnnotations) {
        super();
        this.result = result;
        this.enhancementAnnotations = enhancementAnnotations;
    }

    @Nullable
    public final Annotations getEnhancementAnnotations() {
        return this.enhancementAnnotations;
    }

    public final T getResult() {
        return this.result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnhancementResult)) {
            return false;
        } else {
            EnhancementResult that = (EnhancementResult) other;
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.enhancementAnnotations, that.enhancementAnnotations);
            }
        }
    }

    @Override
    public int hashCode() {
        int resultHash = this.result == null ? 0 : this.result.hashCode();
        Annotations annotations = this.enhancementAnnotations;
        int prefix = resultHash * 31;
        return prefix + (annotations != null ? annotations.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "EnhancementResult(result=" + this.result + ", enhancementAnnotations=" + this.enhancementAnnotations + ")";
    }
}
