package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class BinaryVersion extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion {
    public final boolean strict;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @JvmField
    @NotNull
    public static final BinaryVersion LANGUAGE_VERSION = new BinaryVersion(new int[]{1, 5, 1});
    @JvmField
    @NotNull
    public static final BinaryVersion INVALID = new BinaryVersion();

    public BinaryVersion(@NotNull int[] versionArray, boolean strict) {
        super(copyVersionArray(versionArray));
        this.strict = strict;
    }

    // The base class gets its own copy of the version numbers
    private static int[] copyVersionArray(int[] versionArray) {
        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        int[] copy = new int[versionArray.length];
        System.arraycopy(versionArray, 0, copy, 0, versionArray.length);
        return copy;
    }

    public boolean isCompatible() {
        boolean result;
        done:
        {
            if (this.getMajor() == 1 && this.getMinor() == 0) {
                result = false;
            } else {
                compatible:
                {
                    if (this.strict) {
                        if (this.getMajor() == LANGUAGE_VERSION.getMajor() && this.getMinor() <= LANGUAGE_VERSION.getMinor()) {
                            break compatible;
                        }
                    } else if (this.getMajor() == LANGUAGE_VERSION.getMajor() && this.getMinor() <= LANGUAGE_VERSION.getMinor() + 1) {
                        break compatible;
                    }

                    result = false;
                    break done;
                }

                result = true;
            }
        }

        return result;
    }

    public BinaryVersion(@NotNull int... numbers) {
        this(numbers, false);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
