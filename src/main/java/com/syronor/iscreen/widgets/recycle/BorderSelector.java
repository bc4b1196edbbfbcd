/*
 * Shows a horizontal strip of border color choices: the picker icon at child 0, a no-border swatch
 * at child 1 built from the null entry, then one BorderView per hex color. Taps reach the listener
 * as PICK, null or the hex string, and a tapped swatch is marked after the others are cleared. The
 * selection loops start at index 2, so they never touch the no-border swatch, while recyclerBitmap
 * starts at 1 and frees its bitmaps too. onMeasure resizes the no-border swatch to the strip's
 * height, and only the two-argument constructor builds children.
 */
package com.syronor.iscreen.widgets.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syronor.app_iscreen.R;

public class BorderSelector extends LinearLayout implements IRecycleView {

    /**
     * The leading null becomes the no-border swatch; colors[i] becomes child i + 1.
     */
    String[] colors = new String[] {
            null,
            "#FFFFFF",
            "#292929",
            "#000000",
            "#DFE6F0",
            "#EEEEE2",
            "#BAD1C2",
            "#CC4B52",
            "#FF7875",
            "#955633",
            "#FFC069",
            "#FFD666",
            "#F9F2D7",
            "#D9F7BE",
            "#91D962",
            "#5CA9A8",
            "#5CDBD3",
            "#68E3FB",
            "#69C0FF",
            "#458DF7",
            "#4D66B6",
            "#B37FEB",
            "#FFADD2",
            "#EFF3F6",
            "#A9ABAD"
    };

    /**
     * Sent in place of a color when the picker icon is tapped.
     */
    private static final String PICK = "pick";

    private OnSelectColorListener l;
    private int lastX, width, height;
    /**
     * 40dp in pixels, computed when the instance is created.
     */
    private int dp40 = SizeUtils.dp2px(40);
    private String selectColor;
    private Context context;

    public void setOnSelectListener(OnSelectColorListener listener) {
        this.l = listener;
    }

    public BorderSelector(Context context) {
        super(context);
    }

    public BorderSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutParams layoutParams = new LayoutParams(dp40, dp40);
        layoutParams.rightMargin = 20;
        layoutParams.width = dp40;
        layoutParams.height = dp40;

        ImageView view = new ImageView(context);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                l.select(PICK);
            }
        });

        view.setBackgroundResource(R.mipmap.color_pick);
        addView(view, layoutParams);

        for (final String color : colors) {
            if (selectColor != null) {
                selectColor.equals(color);
            }
            BorderView colorView = new BorderView(context, color);
            colorView.setTag(color);
            colorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (l != null) {
                        l.select(color);
                    }
                    // Clearing covers only children from index 2, so after a no-border tap every
                    // colored swatch is unmarked; the no-border swatch keeps its own mark, but
                    // BorderView draws no check for a null color.
                    cleanAllSelect();
                    ((BorderView) view).setIsSelect(true);
                }
            });
            // Each swatch gets its own parameters, 40dp square with a 20 px right margin.
            LayoutParams margin = new LayoutParams(dp40, dp40);
            margin.setMargins(0, 0, 20, 0);
            if (selectColor != null && selectColor.equals(color)) {
                colorView.setIsSelect(true);
            }
            addView(colorView, margin);
        }

    }

    public BorderSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void recyclerBitmap() {
        int childCount = getChildCount();
        // Starts at 1 so the no-border swatch's bitmaps are freed as well.
        for (int i = 1; i < childCount; i++) {
            ((BorderView) getChildAt(i)).recyclerBitmap();
        }
    }

    /**
     * 如果图片上有选择的颜色，且颜色在此 recyclerView的颜色中，则设置为选中状态。
     * 初始化的时候使用。
     */
    public void initSelectColor(int selectColor) {
        int colorIndex = getChildCount();
        // Matches on getColorInt, so 0xFF292929 marks child 3. Starting at 2 also keeps a
        // selectColor of 0 from matching the no-border swatch, whose getColorInt is 0.
        for (int i = 2; i < colorIndex; i++) {
            BorderView colorView = (BorderView) getChildAt(i);
            boolean b = colorView.getColorInt() == selectColor;
            colorView.setIsSelect(b);
        }
    }

    public void cleanAllSelect() {
        int colorIndex = getChildCount();
        for (int i = 2; i < colorIndex; i++) {
            BorderView colorView = (BorderView) getChildAt(i);
            colorView.setIsSelect(false);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Skipped while the height is 0; otherwise child 1 becomes height by height, e.g. 100 px
        // square in a strip 100 px tall. super.onMeasure has already measured the children, so the
        // new size applies on a later measure pass.
        if (height != 0) {
            View childAt = getChildAt(1);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            layoutParams.width = height;
            layoutParams.height = height;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int count = this.getChildCount();

        for (int i = 0; i < count; i++) {
        }
    }

    /**
     * 边框颜色选择监听
     */
    public interface OnSelectColorListener {
        /**
         * color is a hex string, null for the no-border swatch, or "pick" for the picker icon.
         */
        void select(String color);
    }

}
