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

    public RBaseHelper(T view) {
        mView = view;
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColorNormal;
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        mBackgroundColorNormalArray = null;
        update();
    }

    public int[] getBackgroundColorNormalArray() {
        return mBackgroundColorNormalArray;
    }

    public void setBackgroundColorNormalArray(int[] colors) {
        mBackgroundColorNormalArray = colors;
        update();
    }

    public int getBorderColorNormal() {
        return mBorderColorNormal;
    }

    public void setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        if (mBorderWidthNormal == 0) {
            mBorderWidthNormal = Math.max(1, Math.round(mView.getResources().getDisplayMetrics().density));
        }
        update();
    }

    public int getBorderWidthNormal() {
        return mBorderWidthNormal;
    }

    public void setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        update();
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        update();
    }

    private void update() {
        if (mBackgroundColorNormalArray != null) {
            mBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            mBackground.setColors(mBackgroundColorNormalArray);
        } else {
            mBackground.setColor(mBackgroundColorNormal);
        }
        mBackground.setCornerRadius(mCornerRadius);
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        mView.setBackground(mBackground);
    }
}
