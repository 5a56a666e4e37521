package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ObjectMethodsKt {
    public static final boolean isAnyMethod(JavaMethod descriptor) {
        switch (descriptor.getName().asString()) {
            case "toString":
            case "hashCode":
                return descriptor.getValueParameters().isEmpty();
            case "equals":
                return takesObjectParameter(descriptor);
            default:
                return false;
        }
    }

    public static final boolean takesObjectParameter(JavaMethod functionDescriptor) {
        JavaValueParameter parameter = CollectionsKt.singleOrNull(functionDescriptor.getValueParameters());
        JavaType type = parameter != null ? parameter.getType() : null;
        if (!(type instanceof JavaClassifierType)) {
            return false;
        }
        JavaClassifier classifier = ((JavaClassifierType) type).getClassifier();
        if (classifier instanceof JavaClass) {
            FqName qualifiedName = ((JavaClass) classifier).getFqName();
            return qualifiedName != null && "java.lang.Object".equals(qualifiedName.asString());
        }
        return false;
    }

    public static final boolean isObjectOverride(@NotNull JavaMember callableDeclaration) {
        return callableDeclaration.getContainingClass().isInterface() && (callableDeclaration instanceof JavaMethod) && isAnyMethod((JavaMethod) callableDeclaration);
    }
}
