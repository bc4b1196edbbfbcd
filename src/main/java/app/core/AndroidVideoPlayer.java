/*
 * Wraps an AndroidMediaPlayer behind BasePlayer. initVideoPlayer builds the player and gives it a
 * data source from a VideoConfig carried in a Message, either directly or through a CacheProxy.
 * After that, playback calls go to the player while it is non-null. The released flag and a nulled
 * player reference stop later calls from reaching a freed player. showDisplay switches output
 * between a caller-supplied Surface and a placeholder surface, and getNetSpeed works out a
 * download rate from TrafficStats samples that are kept between calls and reset by release.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.PlaybackParams;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.placeholder.PlaceholderSurface;

import java.util.List;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AndroidVideoPlayer extends BasePlayer {

    /**
     * Last Surface handed to showDisplay, kept even when it was not attached; releaseSurface only
     * drops this reference.
     */
    private Surface surface;

    private AndroidMediaPlayer mediaPlayer;

    /**
     * Fallback output that showDisplay uses when no view surface is given; it is created once in
     * initVideoPlayer and freed in release.
     */
    private PlaceholderSurface placeholderSurface;

    /**
     * Set by release before the player is freed and cleared by initVideoPlayer; setSpeed,
     * showDisplay and setNeedMute do nothing while it is true.
     */
    private boolean released;

    /**
     * Previous traffic sample in KiB and its timestamp in ms, kept between getNetSpeed calls and
     * zeroed by release.
     */
    private long lastRxBytes = 0;

    private long lastSpeedTime = 0;

    private Context appContext;

    /**
     * 网速
     */
    private long getNetSpeed(Context context) {
        if (context == null) {
            return 0;
        }
        // Returns KiB per second since the previous call. The sample is the device-wide received
        // total divided by 1024, or 0 when per-UID counters are unsupported. Example: 5000 at
        // 10000 ms, then 5600 at 12000 ms, gives 600 * 1000 / 2000 = 300. After construction or
        // release both stored values are 0, so the first call mainly primes the sample.
        long tempLast = 0;
        long lastStart;
        if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED) {
            lastStart = 0;
        } else {
            long traffic = TrafficStats.getTotalRxBytes() / 1024;
            lastStart = traffic;
        }
        long nowTime = System.currentTimeMillis();
        long temp = nowTime - lastSpeedTime;
        // Two calls in the same millisecond return 0 and keep the stored sample, which also avoids
        // dividing by zero below.
        if (temp == 0) {
            return temp;
        }
        long diff = (lastStart - lastRxBytes);
        long diffTraffic = diff * 1000 / temp;
        tempLast = diffTraffic;
        lastSpeedTime = nowTime;
        lastRxBytes = lastStart;
        return tempLast;
    }

    /**
     * True after start and false after pause or stop; showDisplay pauses again when it is false.
     */
    private boolean playing = false;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    private void setSpeed(float speed) {
        // Speed is applied through PlaybackParams on the underlying android.media.MediaPlayer. It
        // is skipped after release, or when the player is absent or not playable, and any
        // exception is printed and swallowed.
        if (!released && mediaPlayer != null && mediaPlayer.getInternalMediaPlayer() != null && mediaPlayer.isPlayable()) {
            try {
                PlaybackParams playbackParams = new PlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.getInternalMediaPlayer().setPlaybackParams(playbackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public long getNetSpeed() {
        // Without a player no sample is taken, so the stored traffic values stay as they were.
        if (mediaPlayer != null) {
            return getNetSpeed(appContext);
        }
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        //这里没有缓冲百分比
        return -1;
    }

    @Override
    public void initVideoPlayer(Context context, Message msg, List<ConfigEntry> httpHeaders, CacheProxy cacheProxy) {
        // The application context is stored for later getNetSpeed calls.
        this.appContext = context.getApplicationContext();
        mediaPlayer = new AndroidMediaPlayer();
        // An existing placeholder surface is reused when initialisation runs again.
        if (placeholderSurface == null) {
            placeholderSurface = PlaceholderSurface.newInstanceV17(context, false);
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        released = false;
        // msg.obj must be a VideoConfig; this cast sits outside the try below, so a wrong type
        // throws to the caller.
        final VideoConfig videoConfig = (VideoConfig) msg.obj;

        try {
            // The proxy sets up the source only when caching is requested and a proxy is supplied;
            // otherwise the URL is parsed and passed with its headers.
            if (videoConfig.isCache() && cacheProxy != null) {
                cacheProxy.doCacheLogic(context, mediaPlayer, videoConfig.getUrl(),
                        videoConfig.getMapHeadData(), videoConfig.getCachePath());
            } else {
                mediaPlayer.setDataSource(context, Uri.parse(videoConfig.getUrl()),
                        videoConfig.getMapHeadData());
            }
            mediaPlayer.setLooping(videoConfig.isLooping());
            // A speed of 1 is left alone and non-positive speeds are ignored.
            if (videoConfig.getSpeed() != 1f && videoConfig.getSpeed() > 0) {
                setSpeed(videoConfig.getSpeed());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the source setup above threw, because those exceptions are only printed.
        notifyInitSuccess(videoConfig);
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            playing = true;
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            playing = false;
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            playing = false;
        }
    }

    @Override
    public int getVideoWidth() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(time);
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            // The flag is raised and the reference cleared, so later calls fail the null or
            // released checks instead of touching the freed player.
            released = true;
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (placeholderSurface != null) {
            placeholderSurface.release();
            placeholderSurface = null;
        }
        // Resetting the sample makes the next getNetSpeed measure from zero again.
        lastRxBytes = 0;
        lastSpeedTime = 0;
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public void showDisplay(Message msg) {
        // With no surface given, output goes to the placeholder, or is detached when there is
        // none; after release nothing is changed.
        if (msg.obj == null && mediaPlayer != null && !released) {
            if (placeholderSurface != null) {
                mediaPlayer.setSurface(placeholderSurface);
            } else {
                mediaPlayer.setSurface(null);
            }
        } else if (msg.obj != null) {
            // The new surface is remembered even when it is invalid or the player is released, but
            // it is attached only when valid.
            Surface surface = (Surface) msg.obj;
            this.surface = surface;
            if (mediaPlayer != null && this.surface.isValid() && !released) {
                mediaPlayer.setSurface(surface);
            }
        }

        // If start has not been called since the last pause or stop, the player is paused again
        // after the surface change.
        if (!playing) {
            pause();
        }
    }

    @Override
    public void releaseSurface() {
        // Only drops the reference; the player keeps the surface it was last given.
        if (surface != null) {
            surface = null;
        }
    }

    @Override
    public void setSpeedPlaying(float speed, boolean soundTouch) {

    }

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        // soundTouch is ignored and only the speed is applied.
        setSpeed(speed);
    }

    @Override
    public void setNeedMute(boolean needMute) {
        try {
            if (mediaPlayer != null && !released) {
                if (needMute) {
                    // Muting sets both channels to 0 and unmuting sets them to 1, overriding any
                    // earlier setVolume values.
                    mediaPlayer.setVolume(0, 0);
                } else {
                    mediaPlayer.setVolume(1, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVolume(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    @Override
    public int getVideoSarNum() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoSarNum();
        }
        // Without a player the sample aspect ratio falls back to 1/1.
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoSarDen();
        }
        return 1;
    }

    @Override
    public boolean isSurfaceSupportLockCanvas() {
        return false;
    }
}
