/*
 * Marker interface with no members of its own; it only narrows TypeMarker3.
 */
package app.core;

public interface DerivedTypeMarker extends TypeMarker3 {

}
