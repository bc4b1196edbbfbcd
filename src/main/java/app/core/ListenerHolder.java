/*
 * Mutable holder for a single boolean named listener, read and replaced through its getter and
 * setter with no synchronization.
 */
package app.core;

public final class ListenerHolder {
    private boolean listener;

    public ListenerHolder(boolean listener) {
        this.listener = listener;
    }

    public final boolean getListener() {
        return this.listener;
    }

    public final void setListener(boolean listener) {
        this.listener = listener;
    }
}
