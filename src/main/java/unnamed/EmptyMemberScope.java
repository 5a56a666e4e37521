package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class EmptyMemberScope implements MemberScope {
    @Override
    @Nullable
    public Set<Key> oooooOoo() {
        return null;
    }

    @Override
    @Nullable
    public Configurable oO0OO00o(@NotNull Key name, @NotNull Location location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    @Override
    @NotNull
    public Collection<NamedItem> oOOO0ooo(@NotNull KindFilter kindFilter, @NotNull CancelCallback<? super Key, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return CollectionUtil.empty();
    }

    @Override
    @NotNull
    public Collection<? extends ShortcutItem> oooOOOOo(@NotNull Key name, @NotNull Location location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return CollectionUtil.empty();
    }

    @Override
    @NotNull
    public Collection<? extends NamedMember> oOoo0000(@NotNull Key name, @NotNull Location location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return CollectionUtil.empty();
    }

    @Override
    @NotNull
    public Set<Key> oo0oo0Oo() {
        Iterable contributedDescriptors = oOOO0ooo(KindFilter.FUNCTIONS, FunctionsKt.oo0oo0Oo());
        LinkedHashSet<Key> names = new LinkedHashSet<>();
        for (Object obj : contributedDescriptors) {
            if (obj instanceof NamedMember) {
                Key name = ((NamedMember) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    @NotNull
    public Set<Key> oO0OOooo() {
        Iterable contributedDescriptors = oOOO0ooo(KindFilter.VARIABLES, FunctionsKt.oo0oo0Oo());
        LinkedHashSet<Key> names = new LinkedHashSet<>();
        for (Object obj : contributedDescriptors) {
            if (obj instanceof NamedMember) {
                Key name = ((NamedMember) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }
}
