// Stand-in for the unserved RWidgetHelper library: a FrameLayout whose helper paints its rounded, bordered background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {
    /**
     * The helper gets only the view, not the attrs, so XML corner and border attributes are
     * ignored here, unlike RWidgetHelper, which reads them in its helper.
     */
    private final RBaseHelper<RFrameLayout> mHelper = new RBaseHelper<>(this);

    public RFrameLayout(Context context) {
        super(context);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RFrameLayout> getHelper() {
        return mHelper;
    }
}
