/*
 * Resolves integer indices to qualified class names and strings, and flags local classes.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface NameResolver {
    @NotNull
    String getQualifiedClassName(int i);

    @NotNull
    String getString(int i);

    boolean isLocalClassName(int i);
}
