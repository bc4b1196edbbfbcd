/*
 * Mutable holder for one set of transfer measurements: a session id, a video frame number, fps and
 * quality, and size, time, bitrate and speed. Every field has a plain getter and setter with no
 * validation. bitrate and speed are stored as given, not computed from size and time.
 */
package app.core;

public class TransferStatistics {
    private long sessionId;
    private int videoFrameNumber;
    private float videoFps;
    private float videoQuality;
    private long size;
    private double time;
    private double bitrate;
    private double speed;

    /**
     * Arguments follow the field order. Swapping the two float arguments or any of the three
     * double arguments still compiles, because they share a type.
     */
    public TransferStatistics(
            long sessionId,
            int videoFrameNumber,
            float videoFps,
            float videoQuality,
            long size,
            double time,
            double bitrate,
            double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public double getBitrate() {
        return bitrate;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getSize() {
        return size;
    }

    public double getSpeed() {
        return speed;
    }

    public double getTime() {
        return time;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    /**
     * The setters apply no range checks, so negative or NaN values are kept as given.
     */
    public void setBitrate(double bitrate) {
        this.bitrate = bitrate;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public void setVideoFps(float videoFps) {
        this.videoFps = videoFps;
    }

    public void setVideoFrameNumber(int videoFrameNumber) {
        this.videoFrameNumber = videoFrameNumber;
    }

    public void setVideoQuality(float videoQuality) {
        this.videoQuality = videoQuality;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under the label Statistics rather than the class
        // name.
        return "Statistics{" +
                "sessionId=" + sessionId +
                ", videoFrameNumber=" + videoFrameNumber +
                ", videoFps=" + videoFps +
                ", videoQuality=" + videoQuality +
                ", size=" + size +
                ", time=" + time +
                ", bitrate=" + bitrate +
                ", speed=" + speed +
                '}';
    }
}
