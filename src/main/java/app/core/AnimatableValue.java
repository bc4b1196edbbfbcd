/*
 * Describes a keyframed value that can build an animation over its keyframes, and reports whether
 * it is static.
 */
package app.core;

import java.util.List;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
