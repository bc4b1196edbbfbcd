/*
 * Returns a new random version 4 UUID string on each call and ignores all its arguments.
 */
package device.probe;

import java.util.UUID;

 final class UuidProvider extends ProbeDispatcher.Handler {

    @Override
    protected final Object execute(long type, String auth, Object attempt) throws Throwable {
        return UUID.randomUUID().toString();
    }
}
