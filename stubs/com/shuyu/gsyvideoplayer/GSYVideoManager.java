// Stand-in for the unserved GSYVideoPlayer library: the one shared player, and the video view that plays through it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager videoManager;

    private IPlayerManager playerManager;
    private GSYVideoView listener;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Starts a new player for the view (the previous one is released). */
    public IPlayerManager newPlayer(GSYVideoView view) {
        releaseMediaPlayer();
        if (listener != null && listener != view) {
            listener.onCompletion();
        }
        listener = view;
        // This is always the android.media.MediaPlayer kernel; the library uses its IJKPlayer
        // kernel by default unless another kernel is chosen.
        playerManager = new SystemPlayerManager();
        playerManager.setNeedMute(needMute);
        return playerManager;
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    @Override
    public IPlayerManager getPlayer() {
        return playerManager;
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return playerManager != null ? playerManager.getMediaPlayer().getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return playerManager != null ? playerManager.getMediaPlayer().getDuration() : 0;
    }

    @Override
    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    public static void onPause() {
        GSYVideoView view = instance().listener;
        if (view != null) {
            view.onVideoPause();
        }
    }

    public static void onResume() {
        GSYVideoView view = instance().listener;
        if (view != null) {
            view.onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        // The seek flag is ignored: onResume() ends in onVideoResume(true), so a saved position is
        // always sought, while the library passes the flag on to onVideoResume(seek).
        onResume();
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.listener != null) {
            manager.listener.onCompletion();
            manager.listener = null;
        }
        manager.releaseMediaPlayer();
    }

    /** Leaves full screen; this stand-in has no full-screen window, so there is nothing to leave. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
