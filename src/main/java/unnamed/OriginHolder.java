package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public interface OriginHolder {

    @NotNull
    BaseNavigationBuilder getResult();

    @NotNull
    KotlinType getWrapper();

}
