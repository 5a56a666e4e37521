package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberSignature {
    @NotNull
    public final String signature;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @NotNull
    public final String getSignature() {
        return this.signature;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberSignature)) {
            return false;
        } else {
            MemberSignature that = (MemberSignature) other;
            if (!Intrinsics.areEqual(this.signature, that.signature)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ")";
    }

    public MemberSignature(String signature, DefaultConstructorMarker marker) {
        this(signature);
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fieldSignature(@NotNull String name, @NotNull String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            return new MemberSignature(name + '#' + desc, (DefaultConstructorMarker) null);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromJvmMemberSignature(@NotNull JvmMemberSignature signature) {
            Intrinsics.checkNotNullParameter(signature, "signature");
            MemberSignature result;
            if (signature instanceof JvmMemberSignature.Field) {
                result = fieldSignature(signature.getName(), signature.getDesc());
            } else {
                if (!(signature instanceof JvmMemberSignature.Method)) {
                    throw new NoWhenBranchMatchedException();
                }

                result = methodSignature(signature.getName(), signature.getDesc());
            }

            return result;
        }

        @JvmStatic
        @NotNull
        public final MemberSignature methodSignature(@NotNull String name, @NotNull String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            return new MemberSignature(Intrinsics.stringPlus(name, desc), (DefaultConstructorMarker) null);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromMethodSignature(@NotNull NameResolver nameResolver, @NotNull JvmProtoBuf.JvmMethodSignature proto) {
            Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
            Intrinsics.checkNotNullParameter(proto, "signature");
            return methodSignature(nameResolver.getString(proto.getName()), nameResolver.getString(proto.getDesc()));
        }

        @JvmStatic
        @NotNull
        public final MemberSignature withIndex(@NotNull MemberSignature signature, int index) {
            Intrinsics.checkNotNullParameter(signature, "signature");
            return new MemberSignature(signature.getSignature() + '@' + index, (DefaultConstructorMarker) null);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
