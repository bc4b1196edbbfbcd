/*
 * Supplies the playback-kernel manager for the video player through one static call.
 */
package app.core;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

/**
 * 播放内核：每次给出一个新的系统 MediaPlayer 内核
 */
public class VideoPlayerFactory {

    public static IPlayerManager getPlayManager() {
        return new SystemPlayerManager();
    }
}
