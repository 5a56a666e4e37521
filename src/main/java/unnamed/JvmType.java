package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JvmType {
    public JvmType() {
    }
    /**
     * 内部名称
     */
    public static final class ObjectType extends JvmType {
        @NotNull
        public final String internalName;

        public ObjectType(@NotNull String internalName) {
            super(null);
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }

        @NotNull
        public final String getInternalName() {
            return this.internalName;
        }
    }
    /**
     * 表示一般类型,基础类型,类类型，类型变量类型的数组
     */
    public static final class ArrayType extends JvmType {
        @NotNull
        public final JvmType elementType;

        public ArrayType(@NotNull JvmType elementType) {
            super(null);
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }

        @NotNull
        public final JvmType getElementType() {
            return this.elementType;
        }
    }

    /**
     * 表示字节码基础类型.
     */
    public static final class PrimitiveType extends JvmType {
        @Nullable
        public final JvmPrimitiveType primitiveType;

        public PrimitiveType(@Nullable JvmPrimitiveType primitiveType) {
            super(null);
            this.primitiveType = primitiveType;
        }

        @Nullable
        public final JvmPrimitiveType getPrimitiveType() {
            return this.primitiveType;
        }
    }

    /**
     * 基础类型或者基础码
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final PrimitiveType getBoolean() {
                return JvmType.getBOOLEAN();
            }

        @NotNull
        public final PrimitiveType getChar() {
                return JvmType.getCHAR();
            }

        @NotNull
        public final PrimitiveType getByte() {
                return JvmType.getBYTE();
            }

        @NotNull
        public final PrimitiveType getShort() {
                return JvmType.getSHORT();
            }

        @NotNull
        public final PrimitiveType getInt() {
                return JvmType.getINT();
            }

        @NotNull
        public final PrimitiveType getFloat() {
                return JvmType.getFLOAT();
            }

        @NotNull
        public final PrimitiveType getLong() {
                return JvmType.getLONG();
            }

        @NotNull
        public final PrimitiveType getDouble() {
                return JvmType.getDOUBLE();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @NotNull
    public static final JvmType.Companion companion;
    @NotNull
    public static final PrimitiveType BOOLEAN;
    @NotNull
    public static final PrimitiveType CHAR;
    @NotNull
    public static final PrimitiveType BYTE;
    @NotNull
    public static final PrimitiveType SHORT;
    @NotNull
    public static final PrimitiveType INT;
    @NotNull
    public static final PrimitiveType FLOAT;
    @NotNull
    public static final PrimitiveType LONG;
    @NotNull
    public static final PrimitiveType DOUBLE;

    @NotNull
    public String toString() {
        return JvmTypeFactoryImpl.INSTANCE.toString(this);
    }

    static {
        companion = new JvmType.Companion(null);
        BOOLEAN = new PrimitiveType(JvmPrimitiveType.BOOLEAN);
        CHAR = new PrimitiveType(JvmPrimitiveType.CHAR);
        BYTE = new PrimitiveType(JvmPrimitiveType.BYTE);
        SHORT = new PrimitiveType(JvmPrimitiveType.SHORT);
        INT = new PrimitiveType(JvmPrimitiveType.INT);
        FLOAT = new PrimitiveType(JvmPrimitiveType.FLOAT);
        LONG = new PrimitiveType(JvmPrimitiveType.LONG);
        DOUBLE = new PrimitiveType(JvmPrimitiveType.DOUBLE);
    }

    public static final PrimitiveType getBOOLEAN() {
        return BOOLEAN;
    }

    public static final PrimitiveType getCHAR() {
        return CHAR;
    }

    public static final PrimitiveType getBYTE() {
        return BYTE;
    }

    public static final PrimitiveType getSHORT() {
        return SHORT;
    }

    public static final PrimitiveType getINT() {
        return INT;
    }

    public static final PrimitiveType getFLOAT() {
        return FLOAT;
    }

    public static final PrimitiveType getLONG() {
        return LONG;
    }

    public static final PrimitiveType getDOUBLE() {
        return DOUBLE;
    }

    public JvmType(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
