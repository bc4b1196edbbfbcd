/*
 * Builds a horizontal row of color choices: child 0 is a picker image that reports the PICK
 * string, followed by one ProgressColorSelectView per preset hex color. Clicking a swatch passes
 * its hex string to the listener, clears every swatch and marks the clicked one; initProgressColor
 * marks the swatch whose parsed ARGB equals a given int. The loops over children start at index 1
 * because child 0 is the picker image, not a swatch. Only the two-argument constructor adds
 * children; the other constructors leave the row empty.
 */
package com.syronor.hidesktop.views.recycle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import app.core.DipUtils;

public class ProgressColorSelector extends LinearLayout implements IRecycleView {

    /**
     * Preset swatches, added as children 1 to 8 in this order; all are opaque #RRGGBB strings.
     */
    String colors[] = {"#6CADF7", "#8792F4", "#C28CF7", "#F77EB9", "#F4888B", "#EDC25F", "#BFD850", "#86D4D4"};
    /**
     * Sentinel handed to the listener in place of a hex string when the picker image is clicked.
     */
    public static String PICK = "pick";

    private int width, height;

    private int lastX;

    private Context context;

    public static int DEFAULT_ANSWER_COLOR = Color.parseColor("#F0D8B5");

    public interface OnColorSelectListener {
        void select(String color);
    }

    private OnColorSelectListener listener;

    /**
     * The cast assumes every child after the picker is a ProgressColorSelectView.
     */
    public void cleanAllSelect(){
        int count = getChildCount();
        for (int i = 1; i < count; i++) {
            ProgressColorSelectView progressColorSelectView = (ProgressColorSelectView) getChildAt(i);
            progressColorSelectView.setIsSelect(false);
        }
    }

    /**
     * Compares full ARGB ints, so 0xFF6CADF7 marks the first swatch; a color outside the presets
     * or with a different alpha leaves every swatch unmarked.
     */
    public void initProgressColor(int color){
        int count = getChildCount();
        for (int i = 1; i < count; i++) {
            ProgressColorSelectView progressColorSelectView = (ProgressColorSelectView) getChildAt(i);
            if (progressColorSelectView.getColorInt() == color) {
                progressColorSelectView.setIsSelect(true);
            } else {
                progressColorSelectView.setIsSelect(false);
            }
        }
    }

    public ProgressColorSelector(Context context) {
        super(context);
    }

    public ProgressColorSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // The picker is 34 dp square with a 3 dp top margin; rightMargin 20 is raw pixels, not dp.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(DipUtils.dip2px(context, 34), DipUtils.dip2px(context, 34));
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = DipUtils.dip2px(context, 3);
        layoutParams.width = DipUtils.dip2px(context, 34);
        layoutParams.height = DipUtils.dip2px(context, 34);
        View pickView = new ImageView(context);
        // The listener field is read at click time, so a listener set after construction still
        // receives the event.
        pickView.setOnClickListener(view -> {
            if (listener != null) listener.select(PICK);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        pickView.setBackgroundResource(R.drawable.color_pick);
        addView(pickView, layoutParams);

        // One 40 dp square params object is passed for all eight swatches.
        layoutParams = new LayoutParams(DipUtils.dip2px(context, 40), DipUtils.dip2px(context, 40));
        layoutParams.rightMargin = 20;
        for (String color : colors) {
            View view = new ProgressColorSelectView(context, color);
            view.setTag(color);
            // Each lambda captures the color of its own loop iteration.
            view.setOnClickListener(v -> {
                // The listener is told first, then the selection marks change.
                if (listener != null) listener.select(color);

                cleanAllSelect();
                ((ProgressColorSelectView) v).setIsSelect(true);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(view, layoutParams);
        }

    }

    public ProgressColorSelector(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
    }

    @Override
    public void recyclerBitmap() {
        int childCount = getChildCount();
        for (int i = 1; i < childCount; i++) {
            ProgressColorSelectView recycle = (ProgressColorSelectView) getChildAt(i);
            recycle.recyclerBitmap();
        }
    }

    /**
     * Replaces any earlier listener; null turns click notifications off.
     */
    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }
}
