package unnamed;

/**
 * Stand-in for a child item of an unidentified expandable-list library, as GroupChildListener passes it; nothing calls a member of it.
 */
public interface ChildItem {
}
