// Stand-in for the unserved ffmpeg-kit: told each line FFmpeg prints.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
