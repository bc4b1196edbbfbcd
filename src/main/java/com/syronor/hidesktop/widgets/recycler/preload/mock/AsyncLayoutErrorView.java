/*
 * Plain FrameLayout subclass with the four standard view constructors; the mock inflater treats a
 * delivered view of this type like a null view and falls back to inflating the layout
 * synchronously.
 */
package com.syronor.hidesktop.widgets.recycler.preload.mock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class AsyncLayoutErrorView extends FrameLayout {

    public AsyncLayoutErrorView(Context context) {
        super(context);
    }

    public AsyncLayoutErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AsyncLayoutErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AsyncLayoutErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
