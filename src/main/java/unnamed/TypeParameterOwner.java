package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterOwner extends ClassifierRef {
   @NotNull
   Collection<ClassType> getUpperBounds();
}
