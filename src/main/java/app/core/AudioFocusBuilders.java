/*
 * Creates a new audio focus request builder that starts from an existing request's settings.
 */
package app.core;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilders {
   public static AudioFocusRequest.Builder toBuilder(AudioFocusRequest request) {
      return new AudioFocusRequest.Builder(request);
   }
}
