/*
 * Reads and triggers cancellation through the Fuel CancellableRequest feature of the holder's
 * request. Both give false when that feature is absent.
 */
package app.core

import com.github.kittinunf.fuel.core.requests.CancellableRequest

val RequestHolder.isCancelled: Boolean
    get() = CancellableRequest.getFor(request)?.isCancelled ?: false

fun RequestHolder.tryCancel(mayInterrupt: Boolean = true): Boolean {
    return (request.enabledFeatures[CancellableRequest.FEATURE] as? CancellableRequest)?.cancel(mayInterrupt) ?: false
}
