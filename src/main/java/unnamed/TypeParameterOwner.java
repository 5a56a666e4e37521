package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterOwner extends JavaClassifier {
   @NotNull
   Collection<JavaClassifierType> getUpperBounds();
}
