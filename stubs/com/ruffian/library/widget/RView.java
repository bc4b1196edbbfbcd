// Stand-in for the unserved RWidgetHelper library: a View whose helper paints its rounded, bordered background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {
    private final RBaseHelper<RView> mHelper = new RBaseHelper<>(this);

    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper<RView> getHelper() {
        return mHelper;
    }
}
