/*
 * Tracks the music-stream volume as a ratio and reports it to a callback. start reads the current
 * ratio, reports it once, then registers for changes under the system settings URI. Each change
 * rereads the ratio and reports only when it differs from the last value sent, and stop
 * unregisters.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeCallback callback;
    private final RatioCalculator volumeCalculator;
    /**
     * The last ratio sent to the callback; it stays 0 until start reads the real value.
     */
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, RatioCalculator volumeCalculator, VolumeCallback callback) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeCalculator = volumeCalculator;
        this.callback = callback;
    }

    private float readVolumeRatio() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Current and maximum both come from the music stream; how they turn into a ratio is left
        // to the calculator.
        return volumeCalculator.ratio(currentVolume, maxVolume);
    }

    private void notifyCallback() {
        callback.onVolumeChanged(lastVolume);
    }

    public void start() {
        // Reading before registering gives the callback a starting value even if no setting ever
        // changes.
        lastVolume = readVolumeRatio();
        notifyCallback();
        // Descendant notifications are on, so a change to any system setting, not only volume,
        // triggers onChange; the comparison below drops those that leave the ratio unchanged.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolumeRatio();
        // Exact float comparison: 0.5 followed by 0.5 sends nothing, while any difference, however
        // small, sends the new ratio.
        if (hasVolumeChanged(newVolume)) {
            lastVolume = newVolume;
            notifyCallback();
        }
    }

    private boolean hasVolumeChanged(float newVolume) {
        // If the calculator yields NaN, this is always true, so every settings change reports.
        return newVolume != lastVolume;
    }
}
