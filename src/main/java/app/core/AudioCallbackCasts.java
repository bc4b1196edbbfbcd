/*
 * Casts any object to AudioManager.AudioPlaybackCallback, throwing ClassCastException for any
 * other type.
 */
package app.core;

import android.media.AudioManager;

public final class AudioCallbackCasts {
    public static AudioManager.AudioPlaybackCallback asAudioPlaybackCallback(Object callback) {
        return (AudioManager.AudioPlaybackCallback) callback;
    }
}
