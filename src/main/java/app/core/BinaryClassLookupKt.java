/*
 * Adapts a ClassFinder lookup into a KotlinJvmBinaryClass. Each overload asks the finder for a
 * result by class id or by Java class reference, together with a metadata version, then converts a
 * non-null result and passes null through when nothing is found.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BinaryClassLookupKt {
    @Nullable
    public static final KotlinJvmBinaryClass findKotlinClass(@NotNull ClassFinder finder, @NotNull ClassIdType classId, @NotNull MetadataVersionRef metadataVersion) {
        // The finder is the receiver of this extension function, so its null check reports the
        // name "<this>".
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        ClassFinder.Result findKotlinClassOrContent = finder.findKotlinClassOrContent(classId, metadataVersion);
        // A null result means the finder found nothing, so null is returned without any
        // conversion.
        if (findKotlinClassOrContent != null) {
            return findKotlinClassOrContent.toKotlinJvmBinaryClass();
        }
        return null;
    }

    @Nullable
    public static final KotlinJvmBinaryClass findKotlinClass(@NotNull ClassFinder finder, @NotNull JavaClassRef javaClass, @NotNull MetadataVersionRef metadataVersion) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        ClassFinder.Result findKotlinClassOrContent = finder.findKotlinClassOrContent(javaClass, metadataVersion);
        if (findKotlinClassOrContent != null) {
            return findKotlinClassOrContent.toKotlinJvmBinaryClass();
        }
        return null;
    }
}
