/*
 * Event value holding the id of a wallpaper preview that should finish.
 */
package app.core

data class FinishWallpaperPreviewEvent(val id: String)
