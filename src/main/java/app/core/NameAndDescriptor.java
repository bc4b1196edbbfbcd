/*
 * Immutable value pairing a name with a descriptor string, with equality, hashing and text form
 * all built from those two strings.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NameAndDescriptor extends NamedDescriptor {
    @NotNull
    private final String descriptor;
    @NotNull
    private final String name;

    /**
     * Creates a new instance of <code>NameAndDescriptor</code> with the given values.
     *
     * @param name the <code>String</code> to use as the name.
     * @param descriptor the <code>String</code> to use as the descriptor.
     */
    public NameAndDescriptor(@NotNull String name, @NotNull String descriptor) {
        // The parent receives null, and both values are kept in this class's own fields.
        super(null);
        // Both null checks run before any field is set, so a null argument throws and leaves no
        // half-built instance.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    @NotNull
    public String getDescriptor() {
        return this.descriptor;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override
    @NotNull
    public String toString() {
        // No separator is added, so name "foo" and descriptor "(I)V" print as "foo(I)V".
        return getName() + getDescriptor();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only other NameAndDescriptor instances.
        if (!(obj instanceof NameAndDescriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((NameAndDescriptor) obj).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptor, ((NameAndDescriptor) obj).descriptor);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal instances always share a hash,
        // e.g. name hash 2 and descriptor hash 5 give 67.
        return (this.name.hashCode() * 31) + this.descriptor.hashCode();
    }
}
