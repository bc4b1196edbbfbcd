/*
 * Wraps a byte as an unsigned-byte constant, resolving its type from a module and printing it in
 * source form.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UByteValue extends ConstantValue2<Byte> {
    public UByteValue(byte value) {
        super(Byte.valueOf(value));
    }


    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Falls back to an error type when the unsigned byte class cannot be found or has no
        // default type.
        ClassDescriptor descriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, RootPackages.FqNames.uByte);
        if (descriptor != null) {
            SimpleType defaultType = descriptor.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        return ErrorTypeFactory.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte");
    }

    @Override
    @NotNull
    public String toString() {
        // Uses the signed value, so byte -1 prints as -1.toUByte().
        return ((Number) getValue()).intValue() + ".toUByte()";
    }
}
