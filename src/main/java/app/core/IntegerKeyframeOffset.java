/*
 * Integer animated value that shifts each keyframe result by a fixed static value.
 */
package app.core;

public class IntegerKeyframeOffset extends AnimatedValue<Integer> {
    public IntegerKeyframeOffset() {}

    public Integer getOffset(AnimationProgress<Integer> progress) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , " +
                    "call setValue, or override getValue.");
        }

        return value;
    }

    /**
     * Adds getOffset's static value to what MathUtils2.lerp returns for start, end and
     * interpolated progress; a null static value throws IllegalArgumentException.
     */
    @Override public Integer getValue(AnimationProgress<Integer> progress) {
        int x = MathUtils2.lerp(progress.getStartValue(), progress.getEndValue(),
                progress.getInterpolatedKeyframeProgress());
        return x + getOffset(progress);
    }
}
