/*
 * Immutable event holding one success flag, compared by value.
 */
package app.core

data class UpdateLiveWallpaperEvent (
    val success: Boolean
)
