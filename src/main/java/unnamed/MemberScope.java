package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberScope {

   @NotNull
   Set<Key> getVariableNames();

   @Nullable
   TypedEvent getContributedVariables(@NotNull Key name);

    @NotNull
    Collection<FunctionDescriptor> getContributedFunctions(@NotNull Key name);

    @NotNull
    Set<Key> getClassifierNames();

    @Nullable
    TypedAdItem getContributedClassifier(@NotNull Key name);

    public static final class EmptyMemberScope implements MemberScope {

        @NotNull
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        @NotNull
        public Set<Key> getVariableNames() {
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public Set<Key> getClassifierNames() {
            return SetsKt.emptySet();
        }

        @Override
        @Nullable
        public TypedAdItem getContributedClassifier(@NotNull Key name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        @Nullable
        public TypedEvent getContributedVariables(@NotNull Key name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        @NotNull
        public List<FunctionDescriptor> getContributedFunctions(@NotNull Key name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return CollectionsKt.emptyList();
        }

        @Override
        @NotNull
        public Set<Key> getFunctionNames() {
            return SetsKt.emptySet();
        }
    }

    @NotNull
    Set<Key> getFunctionNames();
}
