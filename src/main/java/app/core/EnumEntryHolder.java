/*
 * Wraps an enum constant as an annotation argument. It reports the constant's declared name as an
 * entry identifier, along with the class id of the enum that declares it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnumEntryHolder extends AnnotationArgument implements EnumEntryInfo {
    @NotNull
    private final Enum<?> value;

    public EnumEntryHolder(@Nullable Context2 context2, @NotNull Enum<?> value) {
        super(context2, null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    @Nullable
    public Context2 getEntryName() {
        // Uses name(), the declared constant name, so any toString override on the enum does not
        // change the result.
        return Context2.identifier(this.value.name());
    }

    @Override
    @Nullable
    public ClassIdType getEnumClassId() {
        Class<?> cls = this.value.getClass();
        // Enum constants with a body are subclasses; use the declaring enum class
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        // Throws here if the constant's class has no enclosing class to fall back on.
        Intrinsics.checkNotNull(cls);
        return ClassIdResolver.getClassId(cls);
    }
}
