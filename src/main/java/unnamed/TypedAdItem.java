package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedAdItem extends CallableDeclaration {

    @NotNull
    TypeRef getType();

    boolean isValid();

    boolean isLoaded();
}
