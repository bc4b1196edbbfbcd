// Stand-in for the unserved GSYVideoPlayer library: the player kernel over android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class SystemPlayerManager implements IPlayerManager {
    private AndroidMediaPlayer mediaPlayer = new AndroidMediaPlayer();
    private boolean released;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        if (!released) {
            float volume = needMute ? 0F : 1F;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            mediaPlayer.release();
        }
    }
}
