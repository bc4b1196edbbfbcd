/*
 * A value object that pairs a method name with its descriptor string. Equality and hashing both
 * use the two fields, and toString joins them with a colon.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MethodSignature extends NamedDescriptor {
    @NotNull
    private final String name;
    @NotNull
    private final String descriptor;

    public MethodSignature(@NotNull String name, @NotNull String descriptor) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override
    @NotNull
    public String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The class is final, so only another MethodSignature with the same name and descriptor
        // compares equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof MethodSignature)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((MethodSignature)other).name)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.descriptor, ((MethodSignature)other).descriptor);
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Combines the two field hashes as 31 * name hash + descriptor hash, which matches the
        // fields used by equals.
        result = result * 31 + this.descriptor.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The left operand is a String, so the char is appended as text; name "run" with
        // descriptor "()V" gives "run:()V".
        return this.getName() + ':' + this.getDescriptor();
    }
}
