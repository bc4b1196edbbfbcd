/*
 * Supplies a fresh, empty builder for platform playback error events.
 */
package app.core;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorFactory {
  public static PlaybackErrorEvent.Builder createBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
