/*
 * Turns each Lottie Mask into two keyframe animations, one for its path and one for its opacity,
 * all built once in the constructor. The three lists are index-aligned, so entry i of both
 * animation lists belongs to masks.get(i).
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimations {
    private final List<BaseKeyframeAnimation<ShapeData, Path>> maskAnimations;
    private final List<Mask> masks;
    private final List<BaseKeyframeAnimation<Integer, Integer>> opacityAnimations;

    public MaskAnimations(List<Mask> masks) {
        // Keeps the caller's list itself rather than a copy, so masks added or removed later leave
        // the animation lists out of step.
        this.masks = masks;
        // Sized to the mask count because the loop adds exactly one entry per mask.
        this.maskAnimations = new ArrayList<>(masks.size());
        this.opacityAnimations = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            this.maskAnimations.add(masks.get(i).getMaskPath().createAnimation());
            this.opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Mask> getMasks() {
        return this.masks;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskAnimations() {
        return this.maskAnimations;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
        return this.opacityAnimations;
    }
}
