/*
 * Builds a member signature for a class by turning its descriptor into an internal name and
 * passing that name with the JVM descriptor to the builder.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorSignatures {
    @NotNullMarker
    public static final String signature(@NotNullMarker SignatureBuilder mapper, @NotNullMarker ClassDescriptor classDescriptor, @NotNullMarker String jvmDescriptor) {
        // The builder is checked under the name "<this>", so a null builder fails naming it as the
        // receiver.
        Intrinsics.checkNotNullParameter(mapper, "<this>");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        return mapper.signature(InternalNameMapper.getInternalName(classDescriptor), jvmDescriptor);
    }
}
