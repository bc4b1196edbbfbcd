/*
 * Turns ExoPlayer state callbacks into one boolean callback. It reports true when the player
 * reaches READY and false on buffering, on end of playback or on a playback error. IDLE only
 * writes a log line.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerStateListener implements Player.Listener {
    final Function1<Boolean, Unit> onStateChange;

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        onStateChange.invoke(false);
        Log.e("VideoAdapter", "Player error: " + error.getMessage());
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            // IDLE does not invoke the callback, so the last reported value stays in force.
            case Player.STATE_IDLE:
                LogUtils.i("Player is idle");
                break;

            case Player.STATE_BUFFERING:
                onStateChange.invoke(false);
                LogUtils.i("Player is buffering");
                break;

            case Player.STATE_READY:
                onStateChange.invoke(true);
                break;

            case Player.STATE_ENDED:
                onStateChange.invoke(false);
                break;
        }
    }


    /**
     * The unchecked cast narrows the wildcard type. It holds because this class only ever passes
     * Boolean values to invoke.
     */
    PlayerStateListener(Function1<? super Boolean, Unit> onStateChange) {
        this.onStateChange = (Function1<Boolean, Unit>) onStateChange;
    }
}
