/*
 * Keyframe animation that takes ShapeData keyframes and produces Path values. createAnimation
 * builds a PathKeyframeAnimator from the inherited keyframes field.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

public class PathAnimator extends KeyframeAnimation<ShapeData, Path> {
    public PathAnimator(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public PathKeyframeAnimator createAnimation() {
        return new PathKeyframeAnimator(keyframes);
    }
}
