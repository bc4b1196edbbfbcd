/*
 * Exposes makeDefinitelyNotNullOrNotNull as an extension that passes its receiver.
 */
package app.core

fun AbstractTypeBase.makeDefinitelyNotNullOrNotNullInternal(): AbstractTypeBase {
    return makeDefinitelyNotNullOrNotNull(this)
}
