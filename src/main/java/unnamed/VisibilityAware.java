package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Interface mark entities that have visibility value.
 */
public interface VisibilityAware extends NamedItem {
    @NotNull
    DescriptorBase getVisibility();
}
