/*
 * Wraps a runtime annotation argument value in a typed AnnotationArgument subclass that also
 * carries an optional Context2 name, returned by getName. Factory.create picks the subclass from
 * the value's runtime type. The public constructor taking DefaultConstructorMarker only delegates
 * to the private one that stores the name.
 */
package app.core;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AnnotationArgument implements HasName {

    @NotNull
    public static final Factory Companion = new Factory(null);

    @Nullable
    private final Context2 name;

    public AnnotationArgument(Context2 context2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context2);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final AnnotationArgument create(@NotNull Object value, @Nullable Context2 context2) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Checks run in this order and the first match wins: enum, then Annotation, then
            // object array, then Class. Everything else goes into ValueHolder2.
            if (ClassIdResolver.isEnumClassOrSpecializedEnumEntryClass(value.getClass())) {
                return new EnumEntryHolder(context2, (Enum) value);
            }
            if (value instanceof Annotation) {
                return new AnnotationWrapper(context2, (Annotation) value);
            }
            // Only reference arrays match here; a primitive array such as int[] is not an Object[]
            // and lands in ValueHolder2.
            if (value instanceof Object[]) {
                return new ArrayValue(context2, (Object[]) value);
            }
            if (value instanceof Class) {
                return new ClassHolder(context2, (Class) value);
            }
            return new ValueHolder2(context2, value);
        }

        private Factory() {
        }
    }

    @Override // app.core.HasName
    @Nullable
    public Context2 getName() {
        return this.name;
    }

    private AnnotationArgument(Context2 context2) {
        this.name = context2;
    }
}
