/*
 * Declares a marker interface that extends TypeMarker and adds no members.
 */
package app.core;

public interface TypeMarker3 extends TypeMarker {
}
