// Stand-in for the unserved RWidgetHelper library: a LinearLayout whose helper paints its rounded, bordered background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {
    /**
     * The helper gets only the view, not the attrs, so XML corner and border attributes are
     * ignored here, unlike RWidgetHelper, which reads them in its helper.
     */
    private final RBaseHelper<RLinearLayout> mHelper = new RBaseHelper<>(this);

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RLinearLayout> getHelper() {
        return mHelper;
    }
}
