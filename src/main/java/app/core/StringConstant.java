/*
 * Constant holding a string value. It prints as the value wrapped in double quotes and reports the
 * module's built-in string type as its type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StringConstant extends ConstantValue<String> {
    public StringConstant(@NotNull String value) {
        super(value);
    }

    @Override
    @NotNull
    public String toString() {
        // For example, the value abc prints as "abc". Quotes inside the value are not escaped.
        return '\"' + ((String) getValue()) + '\"';
    }

    @Override
    @NotNull
    public AnnotatedSimpleType getType(@NotNull ModuleDescriptor module) {
        // These checks throw NullPointerException if module is null or the built-ins return no
        // string type.
        Intrinsics.checkNotNullParameter(module, "module");
        AnnotatedSimpleType stringType = module.getBuiltIns().getStringType();
        Intrinsics.checkNotNullExpressionValue(stringType, "getStringType(...)");
        return stringType;
    }
}
