/*
 * Models a reference to a classifier as a small value object. There are three variants: a class or
 * a type alias, each identified by a name string, and a type parameter, identified by an integer
 * id. Each variant bases equals, hashCode and toString on its single field. Two instances of the
 * same variant with equal fields therefore compare equal and can serve as map keys, while
 * instances of different variants never do, even when their text matches.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ClassifierName {
    /**
     * Class variant. Equality and hashing use only the name, and toString renders it as
     * Class(name=...).
     */
    public static final class ClassName2 extends ClassifierName {
        @NotNull
        private final String name;

        public ClassName2(@NotNull String name) {
            super(null);
            // Rejects a null name at construction, so getName, equals and hashCode can rely on a
            // non-null field.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check keeps a TypeAliasName holding the same string from comparing
            // equal to this class name.
            if (!(obj instanceof ClassName2)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((ClassName2) obj).name);
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Class(name=" + this.name + ")";
        }
    }

    public static final class TypeAliasName extends ClassifierName {
        @NotNull
        private final String name;

        public TypeAliasName(@NotNull String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypeAliasName)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((TypeAliasName) obj).name);
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "TypeAlias(name=" + this.name + ")";
        }
    }

    /**
     * Type parameter variant keyed by an int. For example, two instances with id 3 are equal and
     * both hash to Integer.hashCode(3), which is 3.
     */
    public static final class TypeParameterName extends ClassifierName {
        private final int id;

        public TypeParameterName(int id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypeParameterName)) {
                return false;
            }
            return this.id == ((TypeParameterName) obj).id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        @NotNull
        public String toString() {
            return "TypeParameter(id=" + this.id + ")";
        }
    }

    /**
     * The only public constructor takes a marker argument and just forwards here; each nested
     * variant calls it with null.
     */
    private ClassifierName() {
    }

    public ClassifierName(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
