package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for accessing string resources by index.
 */
public interface StringResources {
    @NotNull
    String getString(int index);

    @NotNull
    String getText(int index);

    /**
     * Checks whether a value exists at the specified index.
     *
     * @param index The index to check
     * @return true if a value exists, false otherwise
     */
    boolean hasValue(int index);
}
