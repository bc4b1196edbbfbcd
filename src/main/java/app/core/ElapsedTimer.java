package app.core;

/**
 * A simple class representing an elapsed timer that is initialized upon construction
 * and can be reset with a call to reset().
 */
public class ElapsedTimer {
    private long startNanos;

    public ElapsedTimer() {
        reset();
    }

    public float getMilliseconds() {
        // Integer division drops the sub-microsecond part first. For example, 1,234,567 ns gives
        // 1.234 ms.
        return (System.nanoTime() - startNanos) / 1000L * 1f / 1000f;
    }

    public void reset() {
        startNanos = System.nanoTime();
    }
}
