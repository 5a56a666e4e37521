package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OriginHolder {

    @NotNull
    BaseNavigationBuilder getResult();

    @NotNull
    OriginType getWrapper();

}
