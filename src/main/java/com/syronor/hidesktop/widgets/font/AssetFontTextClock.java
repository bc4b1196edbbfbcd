/*
 * A TextClock that, once its superclass constructor has applied its styles, passes itself, its
 * context and the XML attributes to AssetFontUtil.initXmlFont.
 */
package com.syronor.hidesktop.widgets.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

public class AssetFontTextClock extends TextClock {
    /**
     * The shorter constructors default the style attribute to textViewStyle, the platform default
     * for text views.
     */
    public AssetFontTextClock(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public AssetFontTextClock(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AssetFontTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AssetFontUtil.initXmlFont(this, context, attrs);
    }
}
