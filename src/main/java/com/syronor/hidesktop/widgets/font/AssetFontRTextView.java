/*
 * An RTextView subclass that, after the superclass has read the XML attributes, passes itself, its
 * context and those attributes to AssetFontUtil.initXmlFont.
 */
package com.syronor.hidesktop.widgets.font;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.RTextView;

public class AssetFontRTextView extends RTextView {
    /**
     * Passes null attributes, so initXmlFont also receives null.
     */
    public AssetFontRTextView(Context context) {
        this(context, null);
    }

    public AssetFontRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AssetFontUtil.initXmlFont(this, context, attrs);
    }
}
