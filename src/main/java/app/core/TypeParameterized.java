/*
 * Extends SourceKey with a non-null list of TypeBounds type parameters.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import java.util.List;

public interface TypeParameterized extends SourceKey {
    @NotNull
    List<TypeBounds> getTypeParameters();
}
