package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;

public final class PlatformDependentHolder {
    @NotNull
    public static final FqName platformDependent = new FqName("kotlin.internal.PlatformDependent");

    @NotNull
    public static final FqName getPlatformDependent() {
        return platformDependent;
    }
}
