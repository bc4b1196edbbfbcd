/*
 * List of constants of one enum type E, carrying Kotlin's mapped-collection marker interface.
 */
package app.core;

import java.util.List;

@kotlin.SinceKotlin(
   version = "1.9"
)
@kotlin.WasExperimental(
   markerClass = {kotlin.ExperimentalStdlibApi.class}
)
public interface EnumList<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
