/*
 * An edit text that sends every construction through the three-argument constructor and then
 * passes itself, its context and the XML attributes to AssetFontUtil.initXmlFont.
 */
package com.syronor.hidesktop.widgets.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose shorter constructors pass editTextStyle as the default style attribute.
 */
public class AssetFontEditTextView extends AppCompatEditText {

    public AssetFontEditTextView(Context context) {
        this(context, null, androidx.appcompat.R.attr.editTextStyle);
    }

    public AssetFontEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    /**
     * initXmlFont runs only after the AppCompatEditText setup, so any setting it makes comes after
     * the inherited style has been applied.
     */
    public AssetFontEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AssetFontUtil.initXmlFont(this, context, attrs);
    }
}
