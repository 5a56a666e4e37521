package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import org.jetbrains.annotations.Nullable;

public interface SourceProvider {
    @Nullable TypeParameterDescriptor getSource();
}
