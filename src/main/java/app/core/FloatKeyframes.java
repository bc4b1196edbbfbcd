/*
 * Holds float keyframes through the base class and supplies a FloatAnimator over them on request.
 */
package app.core;

import java.util.List;

public class FloatKeyframes extends KeyframeValueBase<Float, Float> {
    public FloatKeyframes(List<KeyframeEntry<Float>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimator<Float, Float> createAnimation() {
        return new FloatAnimator(this.keyframes);
    }
}
