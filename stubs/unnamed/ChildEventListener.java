package unnamed;

/**
 * Stand-in for the child listener of an unidentified expandable-list library, which GroupChildListener extends and declares the child callbacks of.
 */
public interface ChildEventListener {
}
