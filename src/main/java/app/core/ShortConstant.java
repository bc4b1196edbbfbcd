/*
 * Wraps a short as a constant value that prints as Kotlin source and reports the module's built-in
 * short type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShortConstant extends ConstantValue<Short> {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    @NotNull
    public String toString() {
        // For example, 7 prints as "7.toShort()".
        return ((Number) getValue()).intValue() + ".toShort()";
    }

    @Override
    @NotNull
    public SimpleType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType shortType = module.getBuiltIns().getShortType();
        // Fails fast if the built-ins return a null type.
        Intrinsics.checkNotNullExpressionValue(shortType, "getShortType(...)");
        return shortType;
    }
}
