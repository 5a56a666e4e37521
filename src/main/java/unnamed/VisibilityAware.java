package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import org.jetbrains.annotations.NotNull;

/**
 * Interface mark entities that have visibility value.
 */
public interface VisibilityAware extends DeclarationDescriptor {
    @NotNull
    DescriptorVisibility getVisibility();
}
