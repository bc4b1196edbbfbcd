// Stand-in for the unserved ffmpeg-kit: FFmpeg's progress (time is the position reached, in ms).
package com.arthenica.ffmpegkit;

public class Statistics {
    private final long sessionId;
    private final double time;

    public Statistics(long sessionId, double time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    public double getTime() {
        return time;
    }
}
