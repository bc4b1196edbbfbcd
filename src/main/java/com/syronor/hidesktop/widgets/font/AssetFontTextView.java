/*
 * An AppCompatTextView that, after the superclass constructor has run, passes itself, its context
 * and the XML attributes to AssetFontUtil.initXmlFont.
 */
package com.syronor.hidesktop.widgets.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AssetFontTextView extends AppCompatTextView {
    /**
     * The shorter constructors default the style attribute to textViewStyle, so styling matches a
     * plain text view.
     */
    public AssetFontTextView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public AssetFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AssetFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AssetFontUtil.initXmlFont(this, context, attrs);
    }
}
