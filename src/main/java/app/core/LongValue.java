/*
 * Wraps a long constant as a ConstantValue, rendering it as text with a .toLong() suffix and
 * reporting the module's built-in Long type as its type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LongValue extends ConstantValue<Long> {
    public LongValue(long j) {
        super(Long.valueOf(j));
    }

    @Override
    @NotNull
    public String toString() {
        // For example, a value of 5 renders as 5.toLong().
        return getValue().longValue() + ".toLong()";
    }

    @Override
    @NotNull
    public AnnotatedSimpleType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        // These checks throw on a null module and on a null type from the module.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        AnnotatedSimpleType longType = moduleDescriptor.getBuiltIns().getLongType();
        Intrinsics.checkNotNullExpressionValue(longType, "getLongType(...)");
        return longType;
    }
}
