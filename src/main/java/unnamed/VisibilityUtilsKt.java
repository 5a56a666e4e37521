package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VisibilityUtilsKt {
    @NotNull
    public static final DescriptorVisibility toDescriptorVisibility(@NotNull Visibility visibility) {
        DescriptorVisibility descriptorVisibility = VisibilityConverter.toDescriptorVisibility(visibility);
        return descriptorVisibility;
    }
}
