/*
 * Exposes the non-null type projection of the implementing element.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ProjectionProvider extends Annotated3, ReservedMarkerTwo {
   @NotNull
   TypeProjection getProjection();
}
