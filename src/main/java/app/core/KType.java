/*
 * Describes a type as its list of argument projections, a classifier that may be null, and whether
 * it is marked nullable.
 */
package app.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface KType extends Annotated {
    @NotNull
    public abstract List<KTypeProjection> getArguments();

    @Nullable
    public abstract KClassifier getClassifier();

    public abstract boolean isMarkedNullable();

    public static final class KTypeAnnotations {
        @SinceVersion(version = "1.1")
        public static void getArguments$annotations() {
        }

        @SinceVersion(version = "1.1")
        public static void getClassifier$annotations() {
        }
    }
}
