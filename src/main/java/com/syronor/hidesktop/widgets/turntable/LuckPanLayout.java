package com.syronor.hidesktop.widgets.turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a RotatePan turns in. Its background is the pan's backdrop image.
 */
public class LuckPanLayout extends FrameLayout {

    public LuckPanLayout(Context context) {
        super(context);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBgBitmap(int resId) {
        setBackgroundResource(resId);
    }
}
