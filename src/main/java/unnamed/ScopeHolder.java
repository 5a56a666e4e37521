package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScopeHolder extends Scoped {
   @NotNull
   DescriptorOwner getMemberScope();
}
