/*
 * Returns width divided by height, capped at 1, or 0 if either side is not positive: 200x400 gives
 * 0.5, 300x200 gives 1.
 */
package app.core;

public class RatioCalculator {
    public float ratio(int width, int height) {
        if (height > 0 && width > 0) {
            float ratio = (float) width / height;
            return ratio > 1f ? 1f : ratio;
        }
        return 0f;
    }
}
