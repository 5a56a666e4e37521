package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

import org.jetbrains.annotations.NotNull;

public final class SignatureBuilderUtils {
    @NotNull
    public static final String buildClassSignature(@NotNull SignatureBuildingComponents signatureBuildingComponents, @NotNull FileItem classDescriptor, @NotNull String jvmDescriptor) {
        NullChecks.checkNotNullParameter(signatureBuildingComponents, "<this>");
        NullChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        NullChecks.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        return signatureBuildingComponents.signature(DescriptorSignatures.internalName(classDescriptor), jvmDescriptor);
    }
}
