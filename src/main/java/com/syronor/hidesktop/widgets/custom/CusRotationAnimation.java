/*
 * Spins the animated view one full turn about its vertical and horizontal axes at once, with a 3D
 * Camera building each frame's matrix around the view's center.
 */
package com.syronor.hidesktop.widgets.custom;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CusRotationAnimation extends Animation {
    private Camera camera = new Camera();

    private int centerX;
    private int centerY;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();

        camera.save();
        camera.setLocation(0, 0, 180);
        // Both angles scale with interpolatedTime: 0.5 gives 180° on each axis, and 1 ends at a
        // full 360° turn.
        camera.rotateY(360 * interpolatedTime);
        camera.rotateX(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // Rotate around the view center
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
    }
}
