package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

public interface RendererOptions {
    void setWithDefaultValues(boolean z);

    void setExcludedAnnotationClasses(@NotNull Set<FqName> set);

    boolean isVerbose();

    @NotNull
    Set<FqName> getExcludedAnnotationClasses();

    void setModifiersRendered(boolean z);

    boolean isDebugMode();

    void setClassifierNamePolicy(@NotNull ClassifierNamePolicy classifierNamePolicy);

    void setRenderingFormat(@NotNull RenderingFormat renderingFormat);

    void setTypeAliasExpanded(boolean z);

    @NotNull
    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();

    void setReceiverAnnotated(boolean z);

    void setParameterNamePolicy(@NotNull ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setIncludeAnnotationArguments(boolean z);

    void setVerbosePrinting(boolean z);

    void setModifiers(@NotNull Set<? extends DescriptorRendererModifier> set);

    void setAnnotationFilterActive(boolean z);

    public final class RendererOptionsDefaults {

        public static boolean isIncludeEmptyAnnotationArgumentsDefault(@NotNull RendererOptions rendererOptions) {
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeEmptyAnnotationArguments();
        }

        public static boolean isIncludeAnnotationArgumentsDefault(@NotNull RendererOptions rendererOptions) {
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeAnnotationArguments();
        }
    }
}
