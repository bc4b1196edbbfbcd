/*
 * Holds an optional name-and-descriptor signature and reports a single shared ClassKey as its
 * type, so every instance returns the same key from getType.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;

public final class ClassTypeInfo implements Labeled {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    /**
     * Built once from the Kotlin class reference for ClassTypeInfo.
     */
    @NotNull
    @JvmField
    public static final ClassKey KCLASS_TYPE = new ClassKey(Reflection.getOrCreateKotlinClass(ClassTypeInfo.class));

    /**
     * Null until setSignature is called, and nothing checks the value that is stored.
     */
    @Nullable
    private NameAndDescriptor signature;

    @Nullable
    public final NameAndDescriptor getSignature() {
        return this.signature;
    }

    @Override
    @NotNull
    public ClassKey getType() {
        return KCLASS_TYPE;
    }

    public final void setSignature(@Nullable NameAndDescriptor nameAndDescriptor) {
        this.signature = nameAndDescriptor;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
