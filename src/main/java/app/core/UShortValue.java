/*
 * Holds a constant of Kotlin's unsigned short type, stored as a signed Short. getType resolves the
 * UShort class across module dependencies and returns its default type, or an error type of kind
 * NOT_FOUND_UNSIGNED_TYPE when the class or type is absent. toString renders the value as a
 * toUShort() call.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UShortValue extends ConstantValue2<Short> {
    public UShortValue(short value) {
        super(value);
    }

    @Override // app.core.ConstantValue2
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // A null class or a null default type both lead to the error type below.
        ClassDescriptor clazz = FindClassInModuleKt.findClassAcrossModuleDependencies(module, BuiltInNames.FQ_NAMES.uShort);
        SimpleType defaultType = clazz != null ? clazz.getDefaultType() : null;
        return defaultType != null ? defaultType : ErrorTypeFactory.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort");
    }

    @Override // app.core.ConstantValue2
    @NotNull
    public String toString() {
        // intValue is taken from the signed Short, so a stored (short) 65535 prints as
        // "-1.toUShort()".
        return getValue().intValue() + ".toUShort()";
    }
}
