/*
 * Adds no members; implementors take on only the TypeParameterHolder contract.
 */
package app.core;

public interface ContentMarker extends TypeParameterHolder {
}
