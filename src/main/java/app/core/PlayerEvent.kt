/*
 * Defines the closed set of player notifications: singleton objects mark playback states, and data
 * classes carry an error message, duration, current media, mute flag, or caption visibility and
 * text, so a `when` over them can be exhaustive.
 */
package app.core

import com.giphy.sdk.core.models.Media

sealed class PlayerEvent {
    object Idle : PlayerEvent()
    object Ready : PlayerEvent()
    object Buffering : PlayerEvent()
    object Playing : PlayerEvent()

    object Paused : PlayerEvent()
    object Completed : PlayerEvent()
    object Stopped : PlayerEvent()

    data class Error(val details: String) : PlayerEvent()

    data class TimelineChanged(val duration: Long) : PlayerEvent()

    data class MediaChanged(val media: Media) : PlayerEvent()

    data class MuteChanged(val muted: Boolean) : PlayerEvent()

    data class CaptionsVisibilityChanged(val visible: Boolean) : PlayerEvent()
    data class CaptionsTextChanged(val subtitle: String) : PlayerEvent()
}
