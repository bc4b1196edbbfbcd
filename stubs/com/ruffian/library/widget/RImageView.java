// Stand-in for the unserved RWidgetHelper library: a ImageView whose helper paints its rounded, bordered background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {
    private final RBaseHelper<RImageView> mHelper = new RBaseHelper<>(this);

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RImageView> getHelper() {
        return mHelper;
    }

    /** The border's colour (the border gets a 1dp width if it had none). */
    public void setBorderColor(int color) {
        mHelper.setBorderColorNormal(color);
    }

    /** The corner radius in pixels, as the helper's. */
    public void setCorner(float corner) {
        mHelper.setCornerRadius(corner);
    }

    /** The border's width in pixels. */
    public void setBorderWidth(int width) {
        mHelper.setBorderWidthNormal(width);
    }
}
