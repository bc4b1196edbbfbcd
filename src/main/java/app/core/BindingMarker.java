/*
 * Marker interface extending MemberDescriptor that adds no members of its own.
 */
package app.core;

public interface BindingMarker extends MemberDescriptor {
}
