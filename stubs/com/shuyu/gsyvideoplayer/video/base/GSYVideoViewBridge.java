// Stand-in for the unserved GSYVideoPlayer library: what a video view asks of its manager.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {
    IPlayerManager getPlayer();

    void releaseMediaPlayer();

    long getCurrentPosition();

    long getDuration();

    boolean isNeedMute();

    void setNeedMute(boolean needMute);
}
