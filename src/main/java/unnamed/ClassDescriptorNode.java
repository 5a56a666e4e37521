package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorNode extends JavaAnnotationOwner, JavaElement {

    @NotNull
    Collection<ClassDescriptorNode> getNestedClasses();

    @NotNull
    Collection<JavaClass> filterDescriptors(@NotNull Function1<? super Key, Boolean> filter);

    @NotNull
    FqName getUnsubstitutedMemberScope();

}
