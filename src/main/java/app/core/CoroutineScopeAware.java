/*
 * Marker interface that adds no members of its own to TagInterface.
 */
package app.core;

public interface CoroutineScopeAware extends TagInterface {
}
