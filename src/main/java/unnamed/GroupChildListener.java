package unnamed;

public interface GroupChildListener extends GroupEventListener, ChildEventListener {
    void onGroupExpandedChanged(GroupItem group, boolean expanded);

    void onGroupAnimated(GroupItem group, boolean expanding, float progress, int offset, int startHeight, int endHeight);

    void onGroupMoved(GroupItem group, int fromPosition, int toPosition);

    void onGroupRemoved(GroupItem group, int position, int count);

    void onChildExpandedChanged(ChildItem child, boolean expanded);

    void onChildRemoved(ChildItem child, int position, int count);

    void onChildAnimated(ChildItem child, boolean expanding, float progress, int offset, int startHeight, int endHeight);

    void onChildMoved(ChildItem child, int fromPosition, int toPosition);
}
