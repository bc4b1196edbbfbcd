/*
 * Hosts a single view built from RemoteViews inside a rounded RelativeLayout. reAddRemoteView
 * drops existing children, inflates the RemoteViews with the context saved by either constructor
 * and adds the result, printing and swallowing any exception. onSizeChanged reports the size given
 * to assignWidthHeight, not the real one.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public class WidgetLayout extends RoundRelativeLayout {
    private int assignWidth=-1;
    private int assignHeight=-1;

    public WidgetLayout(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void assignWidthHeight(int widthPx,int heightPx){
        this.assignHeight=heightPx;
        this.assignWidth=widthPx;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class receives assignWidth and assignHeight instead of w and h; before
        // assignWidthHeight is called both are -1.
        super.onSizeChanged(assignWidth, assignHeight, oldw, oldh);
    }

    public WidgetLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    private Context context;

    public void reAddRemoteView(RemoteViews remoteViews){
        try {
            removeAllViews();
            addView(remoteViews.apply(context, this));
        }catch (Exception e){e.printStackTrace();}

    }

}
