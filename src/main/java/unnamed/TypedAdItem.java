package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import org.jetbrains.annotations.NotNull;

public interface TypedAdItem extends JavaMember {

    @NotNull
    TypeRef getType();

    boolean isValid();

    boolean isLoaded();
}
