/*
 * Singleton: the private constructor leaves the static instance as its one object.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder {
    @NotNull
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();

    private DefaultInstanceHolder() {
    }
}
