/*
 * Asset-font text view whose two setTypeface overloads print and swallow any Exception from the
 * superclass, while the shorter constructors pass the platform textViewStyle as the default style
 * attribute.
 */
package com.syronor.hidesktop.widgets.repair;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public class RepairTextView extends AssetFontTextView {

    public RepairTextView(Context context) {
        // Null attrs with textViewStyle gives code-created instances the standard text view style.
        this(context, null, android.R.attr.textViewStyle);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        try {
            super.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public RepairTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RepairTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf, int style) {
        try {
            super.setTypeface(tf, style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
