/*
 * Extends TypeVariableBase with a non-null accessor for its upper bounds.
 */
package app.core;

import java.util.Collection;

public interface TypeBounds extends TypeVariableBase {
    @NotNullMarker
    Collection<BoundType> getUpperBounds();
}
