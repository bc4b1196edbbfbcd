/*
 * Keyframed integer value whose createAnimation wraps its keyframes in an IntegerValueAnimation.
 */
package app.core;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer, Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Builds a new animation on each call rather than caching one.
        return new IntegerValueAnimation(keyframes);
    }
}
