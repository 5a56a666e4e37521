package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Stand-in for kotlin-reflect's load.kotlin.JvmTypeFactoryImpl (renamed away in this tree):
 * writes a {@link JvmType} as its JVM descriptor string.
 */
public final class JvmTypeFactoryImpl {
    public static final JvmTypeFactoryImpl INSTANCE = new JvmTypeFactoryImpl();

    public String toString(JvmType type) {
        if (type instanceof JvmType.ArrayType) {
            return "[" + toString(((JvmType.ArrayType) type).getElementType());
        }
        if (type instanceof JvmType.PrimitiveType) {
            JvmPrimitiveType primitive = ((JvmType.PrimitiveType) type).getPrimitiveType();
            return primitive == null ? "V" : primitive.getDesc();
        }
        if (type instanceof JvmType.ObjectType) {
            return "L" + ((JvmType.ObjectType) type).getInternalName() + ";";
        }
        throw new IllegalStateException("Unknown JvmType: " + type.getClass());
    }
}
