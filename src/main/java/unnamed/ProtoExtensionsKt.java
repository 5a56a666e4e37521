package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoExtensionsKt {

    /**
     * Returns the extension value at index [index] or null
     * if there is no value at that index.
     */
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionAt(@NotNull GeneratedMessageLite.ExtendableMessage<M> $this$getExtensionAt, @NotNull GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, int index) {
        Intrinsics.checkNotNullParameter($this$getExtensionAt, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if (index < $this$getExtensionAt.getExtensionCount(extension)) {
            return $this$getExtensionAt.getExtension(extension, index);
        }
        return null;
    }

    /**
     * Returns the extension value or null
     * if the extension field is not set.
     */
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(@NotNull GeneratedMessageLite.ExtendableMessage<M> $this$getExtensionOrNull, @NotNull GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        Intrinsics.checkNotNullParameter($this$getExtensionOrNull, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if ($this$getExtensionOrNull.hasExtension(extension)) {
            return $this$getExtensionOrNull.getExtension(extension);
        }
        return null;
    }
}
