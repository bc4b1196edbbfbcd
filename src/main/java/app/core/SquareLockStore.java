/*
 * Keeps one shared static int, starting at zero, read and written through a getter and setter on a
 * single eagerly created instance.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class SquareLockStore {

    @NotNull
    public static final SquareLockStore instance;
    public static int squareLock;

    private SquareLockStore() {
    }

    public final int getSquareLock() {
        return squareLock;
    }

    public final void setSquareLock(int lock) {
        squareLock = lock;
    }

    static {
        SquareLockStore squareLockStore = new SquareLockStore();
        instance = squareLockStore;
    }
}
