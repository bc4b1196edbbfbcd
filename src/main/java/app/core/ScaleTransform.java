/*
 * Read-only view of a transform's angle, scale, integer translation and mapped bounds.
 */
package app.core;

import android.graphics.RectF;

public interface ScaleTransform {
    float getMAngle();

    RectF getMappedBound();

    float getMScale();

    int getMTranslationX();

    int getMTranslationY();
}
