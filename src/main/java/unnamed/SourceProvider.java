package unnamed;

import org.jetbrains.annotations.Nullable;

public interface SourceProvider {
    @Nullable TypeParameter getSource();
}
