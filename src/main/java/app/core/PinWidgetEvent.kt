/*
 * Immutable size and id pair; its toString prints the name RequestPinAppWidgetEvent.
 */
package app.core

data class PinWidgetEvent(val size:Int, val id:Int) {

    override fun toString(): String {
        return "RequestPinAppWidgetEvent(size=$size, id=$id)"
    }
}
