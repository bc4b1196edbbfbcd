/*
 * LockFreeQueue of DispatchedTask items, built by passing false to its constructor.
 */
package app.core;

public final class DefaultSetStorage extends LockFreeQueue<DispatchedTask> {
    public DefaultSetStorage() {
        super(false);
    }
}
