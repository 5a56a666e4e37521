package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import org.jetbrains.annotations.NotNull;

public interface NamedDeclaration extends JavaElement {
    @NotNull
    Key getName();
}
