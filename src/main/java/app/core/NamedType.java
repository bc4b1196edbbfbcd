/*
 * Extends SourceKey with one accessor returning a name marked as never null.
 */
package app.core;

public interface NamedType extends SourceKey {
    @NotNullMarker
    Context2 getName();
}
