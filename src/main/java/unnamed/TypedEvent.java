package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import org.jetbrains.annotations.NotNull;

public interface TypedEvent extends JavaMember {
    boolean isReady();

    @NotNull
    TypeRef getType();
}
