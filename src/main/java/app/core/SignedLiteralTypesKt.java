/*
 * Lists a module's built-in Int, Long, Byte and Short types, in that order, as a collection of
 * KotlinType.
 */
package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SignedLiteralTypesKt {
    @NotNull
    public static final Collection<KotlinType> getAllSignedLiteralTypes(@NotNull ModuleDescriptor moduleDescriptor) {
        // Throws a NullPointerException if the module is null, before any built-in type is looked
        // up.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        return (Collection) CollectionsKt.listOf(
                new AnnotatedSimpleType[]{
                        moduleDescriptor.getBuiltIns().getIntType(),
                        moduleDescriptor.getBuiltIns().getLongType(),
                        moduleDescriptor.getBuiltIns().getByteType(),
                        moduleDescriptor.getBuiltIns().getShortType()});
    }
}
