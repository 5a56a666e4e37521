package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class ItemComparator implements Comparator<NamedItem> {

    public static final ItemComparator INSTANCE = new ItemComparator();

    public static int priorityOf(NamedItem item) {
        if (ItemUtils.isSpecial(item)) return 8;
        if (item instanceof PinnedItem) return 7;
        if (item instanceof ShortcutItem) return ((ShortcutItem) item).getParent() == null ? 6 : 5;
        if (item instanceof AppItem) return ((AppItem) item).getParent() == null ? 4 : 3;
        if (item instanceof FileItem) return 2;
        if (item instanceof GroupItem) return 1;
        return 0;
    }

    @Nullable
    public static Integer compareOrNull(NamedItem o1, NamedItem o2) {
        final int priority = priorityOf(o2) - priorityOf(o1);

        if (priority != 0) return priority;
        if (ItemUtils.isSpecial(o1) && ItemUtils.isSpecial(o2)) return 0;

        final int compare = o1.getName().compareTo(o2.getName());

        if (compare != 0) return compare;

        return null;
    }

    @Override
    public int compare(NamedItem o1, NamedItem o2) {
        final Integer integer = compareOrNull(o1, o2);

        return integer != null ? integer : 0;
    }
}
