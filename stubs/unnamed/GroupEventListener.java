package unnamed;

/**
 * Stand-in for the group listener of an unidentified expandable-list library, which GroupChildListener extends and declares the group callbacks of.
 */
public interface GroupEventListener {
}
