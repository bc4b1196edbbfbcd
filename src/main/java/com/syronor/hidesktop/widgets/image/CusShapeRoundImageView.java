package com.syronor.hidesktop.widgets.image;

import android.content.Context;
import android.util.AttributeSet;

import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * Round-cornered image of the picture widgets' previews; corners, border and padding come from
 * the CusRoundImageView attributes.
 */
public class CusShapeRoundImageView extends CusRoundImageView {

    public CusShapeRoundImageView(Context context) {
        super(context);
    }

    public CusShapeRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusShapeRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
