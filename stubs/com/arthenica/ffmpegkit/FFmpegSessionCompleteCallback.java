// Stand-in for the unserved ffmpeg-kit: told an FFmpeg run finished.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
