package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import org.jetbrains.annotations.NotNull;

public interface StoreOwner extends DeclarationDescriptorNonRoot {
    @NotNull
    @Override
    DeclarationDescriptor getContainingDeclaration();
}
