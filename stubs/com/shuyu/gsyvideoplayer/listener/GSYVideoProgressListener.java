// Stand-in for the unserved GSYVideoPlayer library: told a playing video's progress (percent, buffered percent, position and duration in ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
