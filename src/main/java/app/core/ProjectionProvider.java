package app.core;

/**
 * Exposes a TypeProjection that is never null.
 */
public interface ProjectionProvider extends Annotated3, ReservedMarkerTwo {
   @NotNull
   TypeProjection getProjection();
}
