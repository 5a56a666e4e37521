package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntegerValueType implements CoroutineScope {
    public long value;
    @NotNull
    public AdBatch underlyingType;
    @NotNull
    public ArrayList<OriginType> supertypes;

    @NotNull
    @Override
    public KotlinBuiltIns getBuiltIns() {
        return underlyingType.getBuiltIns();
    }

    @Nullable
    @Override
    public Void getDeclarationDescriptor() {
        return null;
    }

    @NotNull
    @Override
    public CoroutineScope refine(@NotNull Policy kotlinTypeRefiner) {
        return this;
    }

    @NotNull
    @Override
    public List<TypeParameter> getParameters() {
        return Collections2.emptyList();
    }

    @NotNull
    @Override
    public Collection<OriginType> getSupertypes() {
        return this.supertypes;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @NotNull
    @Override
    public String toString() {
        return "IntegerValueType(" + value + ")";
    }

}
