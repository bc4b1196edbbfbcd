/*
 * Holds one video cell of a list and plays a URL inside it. bind sends the URL down the
 * EmptyControlVideo path, which loops the clip, mutes it once prepared and reports readiness
 * through onNext. loadByExo is a second path: it builds an ExoPlayer into a StyledPlayerView and
 * reports through PlayerStateListener. pause, resume and release act on each backend that is
 * non-null, so they can be called whichever path set up playback.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import app.core.DefaultVideoCallback;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.VideoOptionBuilder;

public final class VideoViewHolder extends BaseViewHolder {

    /**
     * Assigned only by loadByExo or setPlayer and null until then. pause, resume and release skip
     * it while it is null.
     */
    @Nullable
    private ExoPlayer exoPlayer;
    /**
     * Looked up once, in the constructor. When the item layout has no view with this id it stays
     * null, and each method here checks for that before using it.
     */
    @Nullable
    private final EmptyControlVideo emptyControlVideo;

    @Nullable
    private NoMemoryLeakVideoView videoView;

    /**
     * loadByExo does nothing at all while this is null.
     */
    @Nullable
    private StyledPlayerView playerView;

    public VideoViewHolder(@Nullable View view) {
        super(view);
        Intrinsics.checkNotNull(view);
        this.emptyControlVideo = (EmptyControlVideo) getViewOrNull(R.id.emptyControlVideo);
    }

    /**
     * Configures the GSY player for the URL, starts it after a short delay, and wires its
     * callbacks to onNext. Prepare and auto-complete report true; complete and error report false.
     */
    private final void loadByEmpty(final String videoUrl, final Function1<? super Boolean, Unit> onNext) {
        VideoOptionBuilder optionBuilder = new VideoOptionBuilder();
        // The concatenation turns a null URL into the text "null" instead of passing null on.
        optionBuilder.setUrl(videoUrl + "");
        optionBuilder.setVideoTitle("");
        optionBuilder.setPlayTag("innertrue$");
        // Ties playback to this row's current position in the list.
        optionBuilder.setPlayPosition(getLayoutPosition());
        optionBuilder.setCacheWithPlay(true);
        EmptyControlVideo emptyControlVideo2 = this.emptyControlVideo;
        if (emptyControlVideo2 != null) {
            // Looping is set before build so the built player picks it up.
            emptyControlVideo2.setLooping(true);
        }
        optionBuilder.build(this.emptyControlVideo);
        EmptyControlVideo emptyControlVideo3 = this.emptyControlVideo;
        if (emptyControlVideo3 != null) {
            // The start is posted 50 ms ahead instead of running inside this call. The callback
            // below is attached synchronously right after, so it is in place before playback
            // begins on the same thread.
            emptyControlVideo3.postDelayed(() -> this.emptyControlVideo.startPlayLogic(), 50L);
        }
        EmptyControlVideo emptyControlVideo4 = this.emptyControlVideo;
        if (emptyControlVideo4 != null) {
            emptyControlVideo4.setVideoAllCallBack(new DefaultVideoCallback() {
                @Override
                public void onAutoComplete(String url, Object... objects) {
                    Intrinsics.checkNotNullParameter(objects, "objects");
                    super.onAutoComplete(url, Arrays.copyOf(objects, objects.length));
                    // Auto-completion counts as still showing video, so it reports true and
                    // restarts playback.
                    onNext.invoke(true);
                    emptyControlVideo.startPlayLogic();
                    LogUtils.i("onAutoComplete: Video play complete");
                }

                @Override
                public void onComplete(String url, Object... objects) {
                    Intrinsics.checkNotNullParameter(objects, "objects");
                    super.onComplete(url, Arrays.copyOf(objects, objects.length));
                    // A plain completion reports false, then restarts playback all the same.
                    onNext.invoke(false);
                    emptyControlVideo.startPlayLogic();
                    LogUtils.i("onComplete: Video play complete " + videoUrl);
                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    Intrinsics.checkNotNullParameter(objects, "objects");
                    super.onPlayError(url, Arrays.copyOf(objects, objects.length));
                    // An error reports false and, unlike the completion cases, does not restart.
                    onNext.invoke(false);
                    LogUtils.i("onPlayError: Video play error");

                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(objects, "objects");
                    super.onPrepared(url, Arrays.copyOf(objects, objects.length));
                    // Reports ready and mutes only when the whole view → manager → player chain
                    // exists. Otherwise only the log line runs.
                    if (emptyControlVideo != null && emptyControlVideo.getGSYVideoManager() != null && emptyControlVideo.getGSYVideoManager().getPlayer() != null) {
                        onNext.invoke(true);
                        emptyControlVideo.getGSYVideoManager().getPlayer().setNeedMute(true);
                    }
                    LogUtils.i("onPrepared: Video is prepared");
                }
            });
        }
    }

    /**
     * Each call builds a fresh ExoPlayer and replaces the field's previous value. It then sets the
     * media, the crop scaling, looping and autoplay, and attaches PlayerStateListener so onNext
     * hears READY and the other states.
     */
    private final void loadByExo(String videoUrl, final Function1<? super Boolean, Unit> onNext) {
        StyledPlayerView playerView2 = this.playerView;
        if (playerView2 != null) {
            playerView2.setVisibility(View.VISIBLE);
            // Prefers extension decoders, and setEnableDecoderFallback lets the player try another
            // decoder if the first one fails to initialise.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(playerView2.getContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER).setEnableDecoderFallback(true);
            Intrinsics.checkNotNullExpressionValue(renderersFactory, "setEnableDecoderFallback(...)");
            ExoPlayer createdPlayer = this.exoPlayer = new ExoPlayer.Builder(playerView2.getContext(), renderersFactory).build();
            this.playerView.setPlayer(createdPlayer);
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
            Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
            Player player = this.exoPlayer;
            if (player != null) {
                player.setMediaItem(mediaItem);
            }
            ExoPlayer exoPlayer2 = this.exoPlayer;
            if (exoPlayer2 != null) {
                // Fills the view while keeping the aspect ratio, cropping the overflow.
                exoPlayer2.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            }
            Player player2 = this.exoPlayer;
            if (player2 != null) {
                player2.prepare();
            }
            Player player3 = this.exoPlayer;
            if (player3 != null) {
                // The item loops.
                player3.setRepeatMode(Player.REPEAT_MODE_ALL);
            }
            Player player4 = this.exoPlayer;
            if (player4 != null) {
                player4.setPlayWhenReady(true);
            }
            Player player5 = this.exoPlayer;
            if (player5 != null) {
                // ExoPlayer delivers listener events through the application looper. State changes
                // started by prepare above therefore still reach this listener although it is
                // added last.
                player5.addListener(new PlayerStateListener(onNext));
            }
        }
    }

    /**
     * A null URL is allowed and goes straight to loadByEmpty; onNext must be non-null.
     */
    public final void bind(@Nullable String videoUrl, @NotNull Function1<? super Boolean, Unit> onNext) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        loadByEmpty(videoUrl, onNext);
    }

    @Nullable
    public final ExoPlayer getPlayer() {
        return this.exoPlayer;
    }

    /**
     * Pauses every backend that is set. The ExoPlayer pause runs in any state, while the GSY view
     * is paused only from its playing state.
     */
    public final void pause() {
        EmptyControlVideo emptyControlVideo2 = this.emptyControlVideo;
        // Pauses only while playing. Any other state leaves the view alone.
        if (emptyControlVideo2 != null && emptyControlVideo2.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            this.emptyControlVideo.onVideoPause();
            LogUtils.i("pause: Video play pause ");
        }
        Player player = this.exoPlayer;
        if (player != null) {
            player.pause();
        }
        NoMemoryLeakVideoView noMemoryLeakVideoView = videoView;
        if (noMemoryLeakVideoView != null) {
            noMemoryLeakVideoView.stopPlayback();
        }
    }

    /**
     * Frees the GSY view and the ExoPlayer when present, and stops the plain video view.
     */
    public final void release() {
        EmptyControlVideo emptyControlVideo2 = this.emptyControlVideo;
        if (emptyControlVideo2 != null) {
            emptyControlVideo2.release();
        }
        Player player = this.exoPlayer;
        if (player != null) {
            player.release();
        }
        NoMemoryLeakVideoView noMemoryLeakVideoView = videoView;
        if (noMemoryLeakVideoView != null) {
            noMemoryLeakVideoView.stopPlayback();
        }
    }

    /**
     * ExoPlayer play runs whatever its state, so calling this while it is already playing keeps it
     * playing.
     */
    public final void resume() {
        EmptyControlVideo emptyControlVideo2 = this.emptyControlVideo;
        // Resumes only when paused.
        if (emptyControlVideo2 != null && emptyControlVideo2.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            this.emptyControlVideo.onVideoResume();
            LogUtils.i("resume: Video play resume ");
        }
        Player player = this.exoPlayer;
        if (player != null) {
            player.play();
        }
        NoMemoryLeakVideoView noMemoryLeakVideoView = videoView;
        if (noMemoryLeakVideoView != null) {
            noMemoryLeakVideoView.stopPlayback();
        }
    }

    /**
     * Swaps in another player without releasing the old one. pause, resume and release then act on
     * the new one.
     */
    public final void setPlayer(@Nullable ExoPlayer player) {
        this.exoPlayer = player;
    }
}
