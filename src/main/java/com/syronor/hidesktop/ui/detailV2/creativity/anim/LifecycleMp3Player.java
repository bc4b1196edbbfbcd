/*
 * Plays a single audio URL with MediaPlayer and ties playback to the lifecycle owner it observes.
 * play discards any current player, prepares a new one asynchronously and starts it once
 * preparation is done. Completion and onDestroy both release the player through stop. onPause and
 * onResume pause and restart playback, but only after preparation has finished, as tracked by the
 * prepared flag that stop resets. At most one player is held at a time.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.anim;

import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.syronor.hidesktop.extend.ExtendKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nLifecycleMp3Player.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LifecycleMp3Player.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/anim/LifecycleMp3Player\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,68:1\n1#2:69\n*E\n")
public final class LifecycleMp3Player implements DefaultLifecycleObserver {

    /**
     * Current player, or null when stopped; each play call replaces it.
     */
    @Nullable
    private MediaPlayer mediaPlayer;
    /**
     * Set to true only by the prepared callback. It guards pause and resume so they never touch a
     * player that is still preparing.
     */
    private boolean prepared;

    @Nullable
    private String url;

    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        stop();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        pause();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        resume();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public final void pause() {
        if (this.prepared) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // Only a playing player is paused; a player that is already paused or has finished
                // is left alone.
                if (!player.isPlaying()) {
                    player = null;
                }
                if (player != null) {
                    player.pause();
                }
            }
        }
    }

    public final void play(@NotNull String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            // Releases the previous player first, so two streams never overlap.
            stop();
            this.url = url;
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(url);
            } catch (Throwable throwable) {
                mediaPlayer.release();
                throw throwable;
            }
            mediaPlayer.setOnPreparedListener(player -> onPlayerPrepared(this, player));
            mediaPlayer.setOnCompletionListener(player -> onPlayerCompletion(this, player));
            // Preparation is asynchronous, so playback starts in onPlayerPrepared and not here;
            // the player is stored so that stop can release it even before it is prepared.
            mediaPlayer.prepareAsync();
            this.mediaPlayer = mediaPlayer;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones such as an
            // IOException from setDataSource.
            throw rethrow(throwable);
        }
    }

    public final void resume() {
        if (this.prepared) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // Starts only a prepared player that is not already playing; the inner prepared
                // check repeats the outer one.
                if (player.isPlaying() || !this.prepared) {
                    player = null;
                }
                if (player != null) {
                    player.start();
                }
            }
        }
    }

    public final void stop() {
        // The fields are cleared after the release attempt, so a later pause or resume finds no
        // player and does nothing.
        ExtendKt.doTry(() -> releasePlayer(this));
        this.mediaPlayer = null;
        this.prepared = false;
    }

    private static final void onPlayerPrepared(LifecycleMp3Player owner, MediaPlayer player) {
        owner.prepared = true;
        player.start();
    }

    /**
     * Completion fully releases the player, so resume cannot replay the clip and a new play call
     * is needed.
     */
    private static final void onPlayerCompletion(LifecycleMp3Player owner, MediaPlayer player) {
        owner.stop();
    }

    private static final Unit releasePlayer(LifecycleMp3Player owner) {
        MediaPlayer player = owner.mediaPlayer;
        if (player != null) {
            // release runs in finally, so the native player is freed even if stop throws, for
            // example on a player in an invalid state.
            try {
                player.stop();
            } finally {
                player.release();
            }
        }
        return Unit.INSTANCE;
    }

    // Throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
