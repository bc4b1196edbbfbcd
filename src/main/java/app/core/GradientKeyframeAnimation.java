/*
 * Interpolates gradient colors between keyframes into one shared, reused result object.
 */
package app.core;

import java.util.List;

public class GradientKeyframeAnimation extends BaseKeyframeAnimation2<GradientColor> {

    private final GradientColor result;

    public GradientKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);

        // The buffer is sized to the largest start-value color count: start values of 3 and 5
        // colors give arrays of length 5. Null start values are skipped, and an empty list gives
        // length 0.
        int numColors = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            GradientColor gradientColor = keyframes.get(i).startValue;
            if (gradientColor != null) {
                numColors = Math.max(numColors, gradientColor.getSize());
            }
        }
        result = new GradientColor(new float[numColors], new int[numColors]);
    }

    @Override
    GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        // Overwrites the shared result, so a caller must copy the returned value before the next
        // call if it needs to keep it.
        result.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return result;
    }
}
