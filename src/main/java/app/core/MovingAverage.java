/*
 * Averages the last size vectors of width floats using a ring buffer and per-column running sums,
 * so add and getAverage each cost O(width).
 */
package app.core;

public class MovingAverage {
    private int size;
    private int index = 0;
    private int width;
    private float[][] samples;
    private float[] sums;

    public MovingAverage(int width, int size) {
        this.size = size;
        this.width = width;
        samples = new float[size][width];
        sums = new float[width];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < width; j++) {
                samples[i][j] = 0.f;
            }
        }
    }

    // Replaces the oldest sample in the ring buffer and updates the running sums.
    public void add(float[] x) {
        int i;
        for (i = 0; i < width; i++) {
            sums[i] -= samples[index][i];
        }
        // The clone keeps later edits to the caller's array from putting sums out of step with
        // samples.
        samples[index] = x.clone();
        for (i = 0; i < width; i++) {
            sums[i] += x[i];
        }
        if(++index == size) index = 0;
    }

    public float[] getAverage() {
        float[] average = new float[width];
        for (int i = 0; i < width; i++) {
            // This always divides by size, even before size samples have arrived. For example,
            // with size 4 and a single added 8.0, the result is 2.0, because unused slots count as
            // zeros.
            average[i] = sums[i] / size;
        }
        return average;
    }
}
