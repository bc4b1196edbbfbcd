// Stand-in for the unserved ffmpeg-kit: told FFmpeg's progress.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
