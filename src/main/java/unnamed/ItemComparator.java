package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class ItemComparator implements Comparator<DeclarationDescriptor> {

    public static final ItemComparator INSTANCE = new ItemComparator();

    public static int priorityOf(DeclarationDescriptor item) {
        if (DescriptorUtils.isEnumEntry(item)) return 8;
        if (item instanceof ConstructorDescriptor) return 7;
        if (item instanceof PropertyDescriptor) return ((PropertyDescriptor) item).getExtensionReceiverParameter() == null ? 6 : 5;
        if (item instanceof FunctionDescriptor) return ((FunctionDescriptor) item).getExtensionReceiverParameter() == null ? 4 : 3;
        if (item instanceof ClassDescriptor) return 2;
        if (item instanceof TypeAliasDescriptor) return 1;
        return 0;
    }

    @Nullable
    public static Integer compareOrNull(DeclarationDescriptor o1, DeclarationDescriptor o2) {
        final int priority = priorityOf(o2) - priorityOf(o1);

        if (priority != 0) return priority;
        if (DescriptorUtils.isEnumEntry(o1) && DescriptorUtils.isEnumEntry(o2)) return 0;

        final int compare = o1.getName().compareTo(o2.getName());

        if (compare != 0) return compare;

        return null;
    }

    @Override
    public int compare(DeclarationDescriptor o1, DeclarationDescriptor o2) {
        final Integer integer = compareOrNull(o1, o2);

        return integer != null ? integer : 0;
    }
}
