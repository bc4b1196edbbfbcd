/*
 * Describes a rectangle by name, animatable position and size, animated corner radius and a hidden
 * flag. All of these are fixed at construction and exposed through getters. toContent turns the
 * description into a new RectangleContent bound to the given drawable and layer.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;

public class RectangleShape implements ContentFactory {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableValue<PointF, PointF> size;
    private final FloatKeyframeAnimation cornerRadius;
    private final boolean hidden;

    public RectangleShape(
            String name,
            AnimatableValue<PointF, PointF> position,
            AnimatableValue<PointF, PointF> size,
            FloatKeyframeAnimation cornerRadius,
            boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public FloatKeyframeAnimation getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableValue<PointF, PointF> getSize() {
        return size;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Each call creates a separate RectangleContent, and the composition argument is not used.
     */
    @Override
    public TreeNode4 toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new RectangleContent(drawable, layer, this);
    }

    @Override
    public String toString() {
        // Only position and size appear in the text; name, corner radius and the hidden flag are
        // left out.
        return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
    }
}
