/*
 * Collects playback settings through chained setters, each returning the same builder, and applies
 * them to a GSYVideoView in build. build reads only the url, title, cache flag, looping flag and
 * callback; the thumbnail view, play tag and play position stay here for callers to read through
 * their getters. Nothing is validated, so a url that was never set reaches setUp as null.
 */
package app.core;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * 视频播放参数：依次设置后由 build 交给播放器（地址、标题、是否边播边缓存、是否循环）。
 * 封面、播放标记与列表位置随参数保存，播放器支持时由它读取。
 */
public class VideoOptionBuilder {

    private String url;
    private String videoTitle = "";
    private View thumbImageView;
    private String playTag = "";
    /**
     * Play position returned by getPlayPosition until setPlayPosition replaces it.
     */
    private int playPosition = -22;
    private boolean cacheWithPlay = false;
    private boolean looping = false;
    private VideoAllCallBack videoAllCallBack;

    public VideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public VideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public VideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public VideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public VideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public VideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public VideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public String getPlayTag() {
        return playTag;
    }

    public VideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Looping is only switched on here and a null callback is skipped, so a player reused across
     * builds keeps an earlier looping flag or callback; setUp runs last with the url, cache flag
     * and title.
     */
    public void build(GSYVideoView player) {
        if (looping) {
            player.setLooping(true);
        }
        if (videoAllCallBack != null) {
            player.setVideoAllCallBack(videoAllCallBack);
        }
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
