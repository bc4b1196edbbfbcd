package app.core;

import java.util.List;

/**
 * Implementations return a list, possibly empty, but never null.
 */
public interface TypeParameterized extends SourceKey {
    @NeverNull
    List<TypeBounds> getTypeParameters();
}
