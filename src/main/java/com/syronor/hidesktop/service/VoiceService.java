/*
 * Plays audio clips bundled in the app's assets when the service receives a start intent carrying
 * an asset path. onStartCommand accepts one action and passes its "url" extra to playByUrl, which
 * creates a single MediaPlayer on first use and keeps it in a field across commands. Each request
 * loads and starts the named asset, or reloads it from the start if something is already playing,
 * or resumes the stopped player when the path equals lastUrl. onDestroy stops and releases that
 * player.
 */
package com.syronor.hidesktop.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;

import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;
import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@Deprecated(message = "废弃， 改用WM 方案")
public final class VoiceService extends BaseService {

    @Nullable
    private Context mContext;

    @Nullable
    private MediaPlayer mMediaPlayer;

    /**
     * Asset path of the last clip whose load and start threw no exception; null before the first
     * play and after a failed one. It is read only when the player exists but is not playing.
     */
    @Nullable
    private String lastUrl;


    public VoiceService() {
        super();
    }

    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    /**
     * Stops before releasing, then clears the field so a later playByUrl builds a fresh player
     * instead of touching the released one.
     */
    public void onDestroy() {
        MediaPlayer player = this.mMediaPlayer;
        if (player != null) {
            player.stop();
        }

        player = this.mMediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mMediaPlayer = null;
        super.onDestroy();
    }

    /**
     * A null intent gives a null action and is only logged; the return value comes unchanged from
     * BaseService, so restart behaviour is decided there.
     */
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        LogUtils.i("intent?.action=" + (intent != null ? intent.getAction() : null) + ", flags=" + flags + ", startId=" + startId);
        if (java.util.Objects.equals(intent != null ? intent.getAction() : null, "com.syronor.widget.voice.url")) {
            String url = intent.getStringExtra("url");
            LogUtils.i("url=" + url);
            this.playByUrl(url);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void releaseMedia() {
    }

    /**
     * The url is a path inside the app's assets, opened with openFd, not a network address.
     * Example: "a.mp3" first creates the player and plays it; "a.mp3" again while playing resets
     * and replays from the start; "a.mp3" after it stops calls start() only.
     */
    private void playByUrl(String url) {
        try {
            // This return leaves the method before the final assignment, so lastUrl keeps its old
            // value.
            if (url == null || StringsKt.isBlank(url)) {
                return;
            }

            // A player created here stays in the field even if loading below throws, so later
            // calls take the else branch with an unprepared player.
            if (this.mMediaPlayer == null) {
                this.mMediaPlayer = new MediaPlayer();
                MediaPlayer player = this.mMediaPlayer;
                if (player != null) {
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public final void onCompletion(MediaPlayer it) {
                            VoiceService.this.releaseMedia();
                        }
                    });
                }

                AssetManager assets = this.getAssets();
                String path = String.valueOf(url);
                // A missing asset makes openFd throw an IOException, which the outer catch
                // handles.
                AssetFileDescriptor descriptor = assets.openFd(path);
                Throwable error = null;

                try {
                    MediaPlayer current = this.mMediaPlayer;
                    if (current != null) {
                        // setDataSource allows the caller to close the descriptor once it returns,
                        // so closing it in the finally block below does not cut playback.
                        current.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                    }

                    current = this.mMediaPlayer;
                    if (current != null) {
                        current.prepare();
                    }

                    current = this.mMediaPlayer;
                    if (current != null) {
                        current.start();
                    }
                } catch (Throwable e) {
                    error = e;
                    // The error is recorded and rethrown so closeFinally can attach any close
                    // failure to it as suppressed and the outer handler still sees the original.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(descriptor, error);
                }

            } else {
                MediaPlayer player = this.mMediaPlayer;
                // While playing, the clip is reloaded whatever lastUrl is, so a repeated path
                // restarts from the beginning.
                if (player != null && player.isPlaying()) {
                    player = this.mMediaPlayer;
                    if (player != null) {
                        // reset returns the player to idle, which setDataSource needs before a new
                        // source can be set.
                        player.reset();
                    }

                    AssetManager assets = this.getAssets();
                    String path = String.valueOf(url);
                    AssetFileDescriptor descriptor = assets.openFd(path);
                    Throwable error = null;

                    try {
                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        }

                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.prepare();
                        }

                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.start();
                        }
                    } catch (Throwable e) {
                        error = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(descriptor, error);
                    }
                } else {
                    if (Intrinsics.areEqual(url, lastUrl)) {//url 一致时继续播放
                        // Here the player is paused or finished; start() resumes, or after
                        // completion plays again from the beginning.
                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.start();
                        }
                        return;
                    }

                    // A different path on a stopped player gets the same reset-and-load sequence
                    // as the playing case.
                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.reset();
                    }

                    AssetManager assets = this.getAssets();
                    String path = String.valueOf(url);
                    AssetFileDescriptor descriptor = assets.openFd(path);
                    Throwable error = null;

                    try {
                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        }

                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.prepare();
                        }

                        player = this.mMediaPlayer;
                        if (player != null) {
                            player.start();
                        }
                    } catch (Throwable e) {
                        error = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(descriptor, error);
                    }

                }
            }
        } catch (Exception e) {
            // Only Exception subclasses land here; an Error thrown during setup propagates out of
            // playByUrl and onStartCommand without clearing lastUrl.
            e.printStackTrace();
            // A failed load leaves no loaded url that start() could resume.
            lastUrl = null;
            return;
        }

        // Reached only when loading succeeded.
        lastUrl = url;
    }
}
