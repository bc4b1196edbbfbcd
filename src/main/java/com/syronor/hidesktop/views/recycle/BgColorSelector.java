/*
 * Builds a horizontal row of tappable swatches: a pick icon first, then one BgView for each entry
 * of colors, each 40dp square. Tapping a swatch sends its color string to the
 * OnSelectColorListener, clears every swatch's mark and then marks the tapped one. Tapping the
 * icon sends TextColorSelector.PICK instead. Because child 0 is the icon, the loops over swatches
 * start at index 1 and cast the remaining children to BgView. Only the two-argument constructor,
 * the one used when inflating from XML, creates the children.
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

/**
 * 颜色选择
 */
public class BgColorSelector extends LinearLayout implements IRecycleView {
    private Context context;

    private int lastX;
    private OnSelectColorListener listener;
    private int width;
    private int height;
    /**
     * Public palette in display order; each string must be accepted by Color.parseColor, since
     * BgView and initSelectColor both parse it.
     */
    public static String[] colors = new String[]{"#FFFFFF", "#292929", "#000000", "#DFE6F0", "#EEEEE2", "#BAD1C2", "#CC4B52", "#FF7875",
            "#955633", "#FFC069", "#FFD666", "#F9F2D7", "#D9F7BE", "#91D962", "#5CA9A8", "#5CDBD3", "#68E3FB", "#69C0FF",
            "#458DF7", "#4D66B6", "#B37FEB", "#FFADD2", "#EFF3F6", "#A9ABAD"};

    public BgColorSelector(Context context) {
        super(context);
    }

    public BgColorSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // One params object is shared by the icon and every swatch, so a change to it resizes them
        // all; the margin of 20 is in pixels, not dp.
        LayoutParams mp = new LayoutParams(DipUtils.dip2px(context, 40), DipUtils.dip2px(context, 40));
        mp.rightMargin = 20;
        mp.width = DipUtils.dip2px(context, 40);
        mp.height = DipUtils.dip2px(context, 40);

        final ImageView pick = new ImageView(context);
        // The listener is not checked here, so setOnSelectListener must be called before the icon
        // can be tapped.
        pick.setOnClickListener(v -> {
            listener.select(TextColorSelector.PICK);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pick.setBackgroundResource(R.drawable.color_pick);
        addView(pick, mp);
        new LayoutParams(DipUtils.dip2px(context, 40), DipUtils.dip2px(context, 40)).rightMargin = 20;
        for (String s : colors) {
            final View btn = new BgView(context, s);
            // The tag keeps the color string so that initSelectColor can parse it back later.
            btn.setTag(s);
            btn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.select(s);
                }
                // Clearing every swatch before marking the tapped one keeps at most one swatch
                // marked.
                cleanAllSelect();
                ((BgView) v).setIsSelect(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(btn, mp);
        }
    }

    public BgColorSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void cleanAllSelect() {
        int count = getChildCount();
        for(int i = 1; i < count; i++) {
            View child = getChildAt(i);
            ((BgView)child).setIsSelect(false);
        }
    }

    /**
     * Marks the swatch whose parsed tag equals color and unmarks the rest; for example,
     * Color.BLACK matches the "#000000" swatch, and a color not in the palette leaves none marked.
     */
    public void initSelectColor(int color) {
        int count = getChildCount();
        for(int i = 1; i < count; i++) {
            BgView child = (BgView)getChildAt(i);
            boolean isSelect = color == Color.parseColor(child.getTag().toString());
            child.setIsSelect(isSelect);
        }
    }

    /**
     * 回收资源
     */
    @Override
    public void recyclerBitmap() {
        int count = getChildCount();
        // Starts at 1 to skip the pick ImageView, which is not a BgView.
        for(int i = 1; i < count; i++) {
            BgView child = (BgView)getChildAt(i);
            child.recyclerBitmap();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final int childCount = this.getChildCount();
        for (int i = 0; i < childCount; ++i) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setOnSelectListener(OnSelectColorListener listener) {
        this.listener = listener;
    }

    public interface OnSelectColorListener {
        void select(String color);
    }
}
