package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorNode extends DeclarationDescriptor, DescriptorOwner {

    @NotNull
    Collection<ClassDescriptorNode> getNestedClasses();

    @NotNull
    Collection<ClassDescriptorRef> filterDescriptors(@NotNull CancelCallback<? super Key, Boolean> filter);

    @NotNull
    FqName getUnsubstitutedMemberScope();

}
