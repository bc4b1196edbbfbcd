/*
 * Wraps the creation of an AudioFocusRequest builder for a given focus gain.
 */
package app.core;

import android.media.AudioFocusRequest;

public final class FocusRequestFactory {
    public static AudioFocusRequest.Builder createFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
