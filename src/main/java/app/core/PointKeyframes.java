/*
 * Holds PointValue keyframes, from a list or a single value via the base constructors, and
 * animates them with a ScaleAnimator.
 */
package app.core;

import java.util.List;

public class PointKeyframes extends KeyframeValueBase<PointValue, PointValue> {
    public PointKeyframes(List<KeyframeEntry<PointValue>> list) {
        super(list);
    }

    public PointKeyframes(PointValue pointfValue) {
        super(pointfValue);
    }

    @Override
    public KeyframeAnimator<PointValue, PointValue> createAnimation() {
        return new ScaleAnimator(this.keyframes);
    }
}
