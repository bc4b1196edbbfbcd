/*
 * Builds a horizontal row for choosing a border color: a pick icon at index 0, a no-border item
 * (null color) at index 1, and one BorderView for each palette color after that. Tapping an item
 * sends its color string, or null for no border, to the listener and moves the selection mark to
 * that item. Tapping the icon sends "pick". Selection loops start at 2, so they never touch the
 * icon or the no-border item. recyclerBitmap starts at 1 because the no-border item also holds
 * bitmaps. onMeasure resizes the no-border item to match the row's height.
 */
package com.syronor.hidesktop.views.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 颜色选择
 */
public class BorderSelector extends LinearLayout implements IRecycleView {
    private Context context;
    /**
     * The leading null is the no-border entry, and it is passed to the listener as-is when that
     * item is tapped.
     */
    String[] colors = new String[]{null, "#FFFFFF", "#292929", "#000000", "#DFE6F0", "#EEEEE2", "#BAD1C2", "#CC4B52", "#FF7875",
            "#955633", "#FFC069", "#FFD666", "#F9F2D7", "#D9F7BE", "#91D962", "#5CA9A8", "#5CDBD3", "#68E3FB", "#69C0FF",
            "#458DF7", "#4D66B6", "#B37FEB", "#FFADD2", "#EFF3F6", "#A9ABAD"};

    /**
     * Converted to pixels once, when the instance is created.
     */
    private int dp40 = SizeUtils.dp2px(40);
    private int lastX;
    private int width;
    private int height;
    private OnSelectColorListener selectListener;
    private String selectColor;
    private static final String PICK = "pick";

    public BorderSelector(Context context) {
        super(context);
    }

    public BorderSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutParams mp = new LayoutParams(dp40, dp40);
        mp.rightMargin = 20;
        mp.width = dp40;
        mp.height = dp40;

        final ImageView pick = new ImageView(context);
        // The listener is checked for null before "pick" is sent.
        pick.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.select(PICK);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pick.setBackgroundResource(R.drawable.color_pick);
        addView(pick, mp);
        for (String s : colors) {
            if (selectColor != null)
                selectColor.equals(s);
            final BorderView btn = new BorderView(context, s);
            btn.setTag(s);
            btn.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.select(s);
                }
                // cleanAllSelect skips index 1, but the no-border item never draws a mark, so its
                // flag has no visible effect.
                cleanAllSelect();
                ((BorderView) v).setIsSelect(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Each item gets its own params, so a later size change to one item, such as the one
            // in onMeasure, does not spread to the others.
            mp = new LayoutParams(dp40, dp40);
            mp.setMargins(0, 0, 20, 0);
            if (selectColor != null && selectColor.equals(s))
                btn.setIsSelect(true);
            addView(btn, mp);
        }

    }

    public BorderSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void cleanAllSelect() {
        int count = getChildCount();
        for (int i = 2; i < count; i++) {
            View child = getChildAt(i);
            ((BorderView) child).setIsSelect(false);
        }
    }

    /**
     * Compares each item's parsed color with color; for example, 0xFF000000 marks the "#000000"
     * item, while 0 matches nothing because every parsed palette entry has full alpha.
     */
    public void initSelectColor(int color) {
        int count = getChildCount();
        for (int i = 2; i < count; i++) {
            BorderView child = (BorderView) getChildAt(i);
            boolean isSelect = child.getColorInt() == color;
            child.setIsSelect(isSelect);
        }
    }

    /**
     * 回收资源
     */
    @Override
    public void recyclerBitmap() {
        int count = getChildCount();
        // Starts at 1 so the no-border item's bitmaps are freed as well; index 0 is the ImageView.
        for (int i = 1; i < count; i++) {
            BorderView child = (BorderView) getChildAt(i);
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
        //第一个颜色项的宽高设为控件高度
        if (height != 0) {
            ViewGroup.LayoutParams lp = getChildAt(1).getLayoutParams();
            lp.height = lp.width = height;
        }
    }

    public void setOnSelectListener(OnSelectColorListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectColorListener {
        void select(String color);
    }
}
