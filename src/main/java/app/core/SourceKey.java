/*
 * Empty marker interface used as the key type for SourceFactory.
 */
package app.core;

public interface SourceKey {
}
