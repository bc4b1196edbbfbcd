/*
 * Empty marker interface with no members, tagged with a SinceVersion annotation.
 */
package app.core;

@SinceVersion(version = "1.3")
public interface ExperimentalApiMarker {
}
