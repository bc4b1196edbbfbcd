/*
 * Exposes a FooterNode that implementations may return as null.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface FooterNodeProvider {
    @Nullable
    FooterNode getFooterNode();
}
