/*
 * Interface that adds no members of its own to TypedDescriptor.
 */
package app.core;

public interface ExtensionMarker extends TypedDescriptor {
}
