/*
 * Declarations that can report a non-null source element.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface HasSource extends DeclarationDescriptor {
    @NotNull
    SourceElement getSource();
}
