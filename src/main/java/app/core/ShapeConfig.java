/*
 * Mutable drawing settings: shape and style type, size, scale, color, opacity, gradient start and
 * end colors, an image list and segment colors. The constructor seeds the defaults through the
 * same with-methods that callers use, and all of those except withShapeScale return this, so calls
 * can be chained. Values are stored as given.
 */
package app.core;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.syronor.mood.view.photoeditor.shape.ShapeType;
import com.syronor.mood.view.photoeditor.shape.StyleType;

import java.util.ArrayList;
import java.util.List;

public class ShapeConfig {

    /**
     * Full opacity: the top of the 0 to 255 range and the constructor's default.
     */
    public static final int MAX_OPACITY = 255;
    public static final int DEFAULT_SHAPE_COLOR = Color.BLACK;
    public static final float DEFAULT_SHAPE_SCALE = 1f;
    public static final float DEFAULT_SCALE_FACTOR = 1f;
    public static final float DEFAULT_SHAPE_SIZE = 25f;
    /**
     * Default gradient end colors as hex strings, parsed to color ints in the constructor.
     */
    public static final String DEFAULT_START_COLOR = "#FFD666";
    public static final String DEFAULT_END_COLOR = "#FF85C0";

    private float shapeSize;
    private StyleType styleType;
    private float shapeScale;
    @ColorInt
    private int shapeColor;
    /**
     * List owned by this config; withShapeImages refills it in place and getShapeImages hands it
     * out directly.
     */
    private List<String> shapeImages = new ArrayList<>();
    /**
     * Stays null until setColors is called.
     */
    private WheelPathDrawable.SegmentColor[] colors;
    @ColorInt
    private int startColor;

    @ColorInt
    private int endColor;

    public ShapeType getShapeType() {
        return shapeType;
    }

    private ShapeType shapeType;
    /**
     * between 0-255
     */
    @IntRange(from = 0, to = 255)
    private int shapeOpacity;

    /**
     * Defaults are BRUSH shape and style, size 25, scale 1, fully opaque black and the default
     * gradient colors.
     */
    public ShapeConfig() {
        withShapeType(ShapeType.BRUSH);
        withStyleType(StyleType.BRUSH);
        withShapeSize(DEFAULT_SHAPE_SIZE);
        withShapeScale(DEFAULT_SHAPE_SCALE);
        withShapeOpacity(MAX_OPACITY);
        withShapeColor(Color.BLACK);
        withStartColor(Color.parseColor(DEFAULT_START_COLOR));
        withEndColor(Color.parseColor(DEFAULT_END_COLOR));
    }

    public WheelPathDrawable.SegmentColor[] getColors() {
        return colors;
    }

    @ColorInt
    public int getEndColor() {
        return endColor;
    }

    @ColorInt
    public int getShapeColor() {
        return shapeColor;
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this config.
     */
    public List<String> getShapeImages() {
        return shapeImages;
    }

    @IntRange(from = 0, to = 255)
    public int getShapeOpacity() {
        return shapeOpacity;
    }

    public float getShapeScale() {
        return shapeScale;
    }

    public float getShapeSize() {
        return shapeSize;
    }

    @ColorInt
    public int getStartColor() {
        return startColor;
    }

    public StyleType getStyleType() {
        return styleType;
    }

    public void setColors(WheelPathDrawable.SegmentColor[] colors) {
        this.colors = colors;
    }

    public ShapeConfig withEndColor(@ColorInt int endColor) {
        this.endColor = endColor;
        return this;
    }

    public ShapeConfig withShapeColor(@ColorInt int shapeColor) {
        this.shapeColor = shapeColor;
        return this;
    }

    /**
     * Copies the given entries into the existing list instead of keeping the caller's list;
     * passing null just empties it.
     */
    public ShapeConfig withShapeImages(List<String> shapeImages) {
        this.shapeImages.clear();
        if (shapeImages != null) {
            for (String shapeImage : shapeImages) {
                this.shapeImages.add(shapeImage);
            }
        }
        return this;
    }

    /**
     * The value is stored without any check of the 0 to 255 range.
     */
    public ShapeConfig withShapeOpacity(@IntRange(from = 0, to = 255) int shapeOpacity) {
        this.shapeOpacity = shapeOpacity;
        return this;
    }

    /**
     * Returns nothing, so this call cannot sit inside a chain of with-calls.
     */
    public void withShapeScale(float shapeScale) {
        this.shapeScale = shapeScale;
    }

    public ShapeConfig withShapeSize(float shapeSize) {
        this.shapeSize = shapeSize;
        return this;
    }

    public ShapeConfig withShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public ShapeConfig withStartColor(@ColorInt int startColor) {
        this.startColor = startColor;
        return this;
    }

    public ShapeConfig withStyleType(StyleType styleType) {
        this.styleType = styleType;
        return this;
    }
}
