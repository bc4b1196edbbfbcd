/*
 * Marker interface that adds no members beyond those of BaseInterface.
 */
package app.core;

public interface TypeAttributeMarker extends BaseInterface {
}
