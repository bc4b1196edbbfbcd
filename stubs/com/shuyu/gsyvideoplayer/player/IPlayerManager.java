// Stand-in for the unserved GSYVideoPlayer library: the player kernel behind a video view.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IPlayerManager {
    IMediaPlayer getMediaPlayer();

    void setNeedMute(boolean needMute);

    void release();

    default boolean isPlaying() {
        IMediaPlayer mediaPlayer = getMediaPlayer();
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
