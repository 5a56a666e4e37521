package unnamed;

/**
 * Stand-in for a group item of an unidentified list library, as GroupChildListener passes it; nothing calls a member of it.
 */
public interface GroupItem {
}
