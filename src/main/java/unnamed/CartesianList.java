package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@GwtCompatible
public final class CartesianList<E> extends AbstractList<List<E>> implements RandomAccess {
    public static int getIndex(CartesianList list, int index, int axis) {
        throw null;
    }

    public static ImmutableList getAxes(CartesianList list) {
        throw null;
    }

    @Override
    public List<E> get(int index) {
        throw null;
    }

    @Override
    public int size() {
        throw null;
    }
}
