package app.core;

import java.util.List;

/**
 * List of constants of one enum type; it carries the ExperimentalStdlibApi opt-in marker.
 */
@SinceVersion(
   version = "1.9"
)
@OptInMarker(
   markerClass = {kotlin.ExperimentalStdlibApi.class}
)
public interface EnumList<E extends Enum<E>> extends List<E>, IteratorMarker {
}
