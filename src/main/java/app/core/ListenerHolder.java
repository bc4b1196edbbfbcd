package app.core;

/**
 * Holds one mutable boolean. Reads and writes are not synchronized.
 */
public final class ListenerHolder {
    private boolean listener;

    public ListenerHolder(boolean z) {
        this.listener = z;
    }

    public final boolean getListener() {
        return this.listener;
    }

    public final void setListener(boolean z) {
        this.listener = z;
    }
}
