package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedDeclaration extends DescriptorOwner {
    @NotNull
    Key getName();
}
