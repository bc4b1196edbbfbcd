/*
 * A VideoView that is built on the application context rather than the context it is given.
 * clearMemoryLeak suspends playback, replaces or clears its listeners and removes the view from
 * the parent passed in.
 */
package com.syronor.hidesktop.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.VideoView;

/** 无内存泄漏的VideoView,用完后调{@link #clearMemoryLeak(ViewGroup)}清除回收*/
public class NoMemoryLeakVideoView extends VideoView {

    public  NoMemoryLeakVideoView(Context context) {
        super(context.getApplicationContext());
    }
    public NoMemoryLeakVideoView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public NoMemoryLeakVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
    }

    public void clearMemoryLeak(ViewGroup parent) {
        suspend();
        clearFocus();
        // The listener returns true, so VideoView treats later errors as handled and shows no
        // error dialog.
        setOnErrorListener((mp, what, extra) -> true);
        setOnPreparedListener(null);
        setOnCompletionListener(null);
        setOnTouchListener(null);
        setOnClickListener(null);
        setOnDragListener(null);
        setOnKeyListener(null);
        setOnLongClickListener(null);
        setOnApplyWindowInsetsListener(null);
        setOnScrollChangeListener(null);
        setOnFocusChangeListener(null);
        // With a null parent, the view stays attached.
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
