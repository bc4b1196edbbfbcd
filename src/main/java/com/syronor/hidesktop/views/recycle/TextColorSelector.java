/*
 * Builds a horizontal row of text colors: child 0 is a picker image that reports the PICK string,
 * followed by one TextColorSelectView per preset hex color. A swatch click passes its hex string
 * to the listener, clears all swatches and marks the clicked one; initTextColor marks the swatch
 * whose parsed ARGB equals a given int. Child loops start at 1 to skip the picker image. Only the
 * two-argument constructor adds children, and the row can show at most one marked swatch at a time
 * because the 24 presets are distinct.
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

public class TextColorSelector extends LinearLayout implements IRecycleView {

    /**
     * 24 distinct opaque presets, added as children 1 to 24; the first, #FFFFFF, is drawn with
     * grey outlines by TextColorSelectView.
     */
    String colors[] = {"#FFFFFF","#292929", "#000000","#DFE6F0","#EEEEE2","#BAD1C2","#CC4B52","#FF7875","#955633","#FFC069","#FFD666","#F9F2D7","#D9F7BE","#91D962","#5CA9A8","#5CDBD3","#68E3FB","#69C0FF","#458DF7","#4D66B6","#B37FEB","#FFADD2","#EFF3F6","#A9ABAD"};
    /**
     * Sentinel sent to the listener when the picker image is clicked instead of a swatch.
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
     * Every child after index 0 is cast to TextColorSelectView.
     */
    public void cleanAllSelect(){
        int count = getChildCount();
        for (int i = 1; i < count; i++) {
            TextColorSelectView progressColorSelectView = (TextColorSelectView) getChildAt(i);
            progressColorSelectView.setIsSelect(false);
        }
    }

    /**
     * Matches on the full ARGB int, so passing Color.WHITE (0xFFFFFFFF) marks the "#FFFFFF"
     * swatch; any other value not in the presets clears all marks.
     */
    public void initTextColor(int color){
        int count = getChildCount();
        for (int i = 1; i < count; i++) {
            TextColorSelectView progressColorSelectView = (TextColorSelectView) getChildAt(i);
            if(progressColorSelectView.getColorInt() == color){
                progressColorSelectView.setIsSelect(true);
            }else{
                progressColorSelectView.setIsSelect(false);
            }
        }
    }

    public TextColorSelector(Context context) {
        super(context);
    }

    public TextColorSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // The picker is 34 dp square with a 3 dp top margin, while rightMargin 20 is in raw
        // pixels.
        LayoutParams layoutParams = new LayoutParams(DipUtils.dip2px(context, 34), DipUtils.dip2px(context, 34));
        layoutParams.rightMargin = 20;
        layoutParams.topMargin = DipUtils.dip2px(context, 3);
        layoutParams.width = DipUtils.dip2px(context, 34);
        layoutParams.height = DipUtils.dip2px(context, 34);
        View pickView = new ImageView(context);
        // The listener is read when the click happens, so one set later is still used.
        pickView.setOnClickListener(view -> {
            if (listener != null) listener.select(PICK);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        pickView.setBackgroundResource(R.drawable.color_pick);
        addView(pickView, layoutParams);

        // A single 40 dp square params object is shared by all 24 swatches.
        layoutParams = new LayoutParams(DipUtils.dip2px(context, 40), DipUtils.dip2px(context, 40));
        layoutParams.rightMargin = 20;
        for (String color : colors) {
            View view = new TextColorSelectView(context, color);
            view.setTag(color);
            // The lambda captures this iteration's color, then clears all marks before marking the
            // clicked swatch.
            view.setOnClickListener(v -> {
                if (listener != null) listener.select(color);

                cleanAllSelect();
                ((TextColorSelectView) v).setIsSelect(true);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(view, layoutParams);
        }

    }

    public TextColorSelector(Context context, AttributeSet attributeSet, int defStyleAttr) {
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
            TextColorSelectView recycle = (TextColorSelectView) getChildAt(i);
            recycle.recyclerBitmap();
        }
    }

    /**
     * Replaces any earlier listener; null stops click notifications.
     */
    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }
}
