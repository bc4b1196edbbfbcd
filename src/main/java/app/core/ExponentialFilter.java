package app.core;

public class ExponentialFilter {
    /**
     * Factor starts at 0, so until setFactor is called the blended components stay at their
     * previous values.
     */
    private double factor = 0.0d;
    private double last[];
    private final int width;

    public ExponentialFilter(int width) {
        this.width = width;
        this.last = new double[width];
    }

    public double[] filter(double[] input) {
        double[] output = new double[this.width];
        // Blend every component but the last with the previous output; the last index is copied as is
        for (int i = 0; i < this.width - 1; i++) {
            // Example: factor 0.25, last 4, input 8 gives 0.25*8 + 0.75*4 = 5.
            output[i] = (input[i] * this.factor) + ((1.0d - this.factor) * this.last[i]);
        }
        output[this.width - 1] = input[this.width - 1];
        this.last = output.clone();
        return output;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public void setLast(double[] last) {
        this.last = last.clone();
    }
}
