/*
 * Animates a float between keyframes. Both the generic getValue and the primitive getFloatValue go
 * through interpolateKeyframe, which lets an attached value callback override the result and
 * otherwise interpolates linearly between the keyframe's start and end values.
 */
package app.core;

import java.util.List;

public class FloatKeyframeAnimation2 extends BaseKeyframeAnimation2<Float> {
    @Override
    Float getValue(Keyframe<Float> keyframe, float f) {
        return interpolateKeyframe(keyframe, f);
    }

    public FloatKeyframeAnimation2(List<Keyframe<Float>> list) {
        super(list);
    }

    public float getFloatValue() {
        return interpolateKeyframe(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    float interpolateKeyframe(Keyframe<Float> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        AnimatedValue<Float> callback = this.valueCallback;
        if (callback != null) {
            Float value = callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        // With no callback, or when the callback returns null, this falls back to linear
        // interpolation: a start of 0, an end of 10 and progress 0.25 give 2.5.
        return MathUtils2.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
    }
}
