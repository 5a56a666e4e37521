package unnamed;

import kotlin.collections.CollectionsKt___CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ObjectMethodsKt {
    public static final boolean isAnyMethod(FunctionDescriptor descriptor) {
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

    public static final boolean takesObjectParameter(FunctionDescriptor functionDescriptor) {
        ValueParameter parameter = CollectionsKt___CollectionsKt.o0OO0oOO(functionDescriptor.getValueParameters());
        TypeRef type = parameter != null ? parameter.getType() : null;
        if (!(type instanceof ClassType)) {
            return false;
        }
        Classifier classifier = ((ClassType) type).getClassifier();
        if (classifier instanceof ClassDeclaration) {
            QualifiedName qualifiedName = ((ClassDeclaration) classifier).getQualifiedName();
            return qualifiedName != null && "java.lang.Object".equals(qualifiedName.asString());
        }
        return false;
    }

    public static final boolean isObjectOverride(@NotNull CallableDeclaration callableDeclaration) {
        return callableDeclaration.getContainingClass().isInterface() && (callableDeclaration instanceof FunctionDescriptor) && isAnyMethod((FunctionDescriptor) callableDeclaration);
    }
}
