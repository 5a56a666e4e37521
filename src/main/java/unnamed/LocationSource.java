package unnamed;

import org.jetbrains.annotations.Nullable;

public interface LocationSource {
    @Nullable
    SourceLocation getLocation();

}
