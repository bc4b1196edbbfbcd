// Stand-in for the unserved RWidgetHelper library: paints a view's background as a rounded shape with a fill (or gradient) and a border.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {
    protected final T mView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColorNormal;
    private int[] mBackgroundColorNormalArray;
    private int mBorderColorNormal;
    private int mBorderWidthNormal;
    private float mCornerRadius;
    private float[] mCornerRadii;

    public RBaseHelper(T view) {
        mView = view;
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColorNormal;
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        mBackgroundColorNormalArray = null;
        update();
        return this;
    }

    public int[] getBackgroundColorNormalArray() {
        return mBackgroundColorNormalArray;
    }

    public RBaseHelper<T> setBackgroundColorNormalArray(int[] colors) {
        mBackgroundColorNormalArray = colors;
        update();
        return this;
    }

    public int getBorderColorNormal() {
        return mBorderColorNormal;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        // While the width is still 0, setting a border colour here also sets the width to one dp
        // (at least 1 px) so the border shows; in RWidgetHelper the width stays 0 and no border is
        // drawn.
        if (mBorderWidthNormal == 0) {
            mBorderWidthNormal = Math.max(1, Math.round(mView.getResources().getDisplayMetrics().density));
        }
        update();
        return this;
    }

    public int getBorderWidthNormal() {
        return mBorderWidthNormal;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        update();
        return this;
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    public RBaseHelper<T> setCornerRadius(float radius) {
        mCornerRadius = radius;
        mCornerRadii = null;
        update();
        return this;
    }

    /** Rounds each corner on its own: top-left, top-right, bottom-right, bottom-left. */
    public RBaseHelper<T> setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        update();
        return this;
    }

    private void update() {
        if (mBackgroundColorNormalArray != null) {
            mBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            mBackground.setColors(mBackgroundColorNormalArray);
        } else {
            mBackground.setColor(mBackgroundColorNormal);
        }
        if (mCornerRadii != null) {
            mBackground.setCornerRadii(mCornerRadii);
        } else {
            mBackground.setCornerRadius(mCornerRadius);
        }
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        mView.setBackground(mBackground);
    }
}
