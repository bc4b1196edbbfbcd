// Stand-in for the unserved ffmpeg-kit: one FFmpeg run, with its arguments, output lines and exit code.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final List<Log> logs = new ArrayList<>();
    private ReturnCode returnCode;
    private String failStackTrace;
    private volatile Process process;
    private volatile boolean cancelled;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public synchronized List<Log> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized String getAllLogsAsString() {
        StringBuilder sb = new StringBuilder();
        for (Log log : logs) {
            sb.append(log.getMessage()).append('\n');
        }
        return sb.toString();
    }

    synchronized void addLog(Log log) {
        logs.add(log);
    }

    /** Stops the running ffmpeg process (or keeps it from starting). */
    public void cancel() {
        cancelled = true;
        Process p = process;
        if (p != null) {
            // Ending a child process here differs from ffmpeg-kit, which runs FFmpeg in-process
            // through its native library and cancels a run by its session id.
            p.destroy();
        }
    }

    boolean isCancelled() {
        return cancelled;
    }

    void setProcess(Process process) {
        this.process = process;
    }

    void complete(ReturnCode returnCode, String failStackTrace) {
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }
}
