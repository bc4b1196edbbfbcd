/*
 * Shows a horizontal strip of background color choices: a color-picker icon first, then one BgView
 * swatch per entry of colors, each reporting its choice through OnSelectColorListener. Tapping a
 * swatch sends its hex string, clears every swatch and marks only the tapped one, while tapping
 * the icon sends PICK. initSelectColor sets the marks from an int color, and recyclerBitmap frees
 * each swatch's bitmaps. Because the icon is child 0, every loop over swatches starts at index 1,
 * and only the two-argument constructor builds these children.
 */
package com.syronor.iscreen.widgets.recycle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.syronor.app_iscreen.R;

public class BgColorSelector extends LinearLayout implements IRecycleView {

    /**
     * Array order is the on-screen order; the swatch for colors[i] is child i + 1, e.g. "#000000"
     * at index 2 is child 3.
     */
    public static String[] colors = new String[] {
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

    public static int DEFAULT_ANSWER_COLOR = Color.parseColor("#F0D8B5");

    private OnSelectColorListener listener;
    private int lastX, width, height;
    private Context context;

    /**
     * Sent to the listener instead of a hex string when the picker icon is tapped, so a listener
     * must check for it before parsing a color.
     */
    public static String PICK = "pick";

    public void setOnSelectListener(OnSelectColorListener listener) {
        this.listener = listener;
    }


    public BgColorSelector(Context context) {
        super(context);
    }

    public BgColorSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Each cell is 40dp square, but the right margin of 20 is in raw pixels, so the spacing
        // changes with screen density.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dip2px(context, 40), ScreenUtils.dip2px(context, 40));
        layoutParams.rightMargin = 20;
        layoutParams.width = ScreenUtils.dip2px(context, 40);
        layoutParams.height = ScreenUtils.dip2px(context, 40);

        ImageView view = new ImageView(context);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a tap on the icon does nothing.
                if (listener != null) {
                    listener.select(PICK);
                }
            }
        });

        view.setBackgroundResource(R.mipmap.color_pick);
        addView(view, layoutParams);


        LayoutParams margin = new LayoutParams(ScreenUtils.dip2px(context, 40), ScreenUtils.dip2px(context, 40));
        margin.rightMargin = 20;
        for (final String color : colors) {
            BgView colorView = new BgView(context, color);
            colorView.setTag(color);
            colorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.select(color);
                    }
                    // Clearing first and then marking the tapped view keeps at most one swatch
                    // marked.
                    cleanAllSelect();
                    ((BgView) view).setIsSelect(true);
                }
            });

            // Swatches are added with the picker's layout parameters, so they share its size and
            // right margin.
            addView(colorView, layoutParams);
        }
    }

    /**
     * 如果图片上有选择的颜色，且颜色在此 recyclerView的颜色中，则设置为选中状态。
     * 初始化的时候使用。
     */
    public void initSelectColor(int selectColor) {
        int colorIndex = getChildCount();
        for (int i = 1; i < colorIndex; i++) {
            BgView colorView = (BgView) getChildAt(i);
            if (selectColor == Color.parseColor(colorView.getTag().toString())) {
                colorView.setIsSelect(true);
            } else {
                colorView.setIsSelect(false);
            }

        }
    }

    public void cleanAllSelect() {
        int colorIndex = getChildCount();
        for (int i = 1; i < colorIndex; i++) {
            BgView colorView = (BgView) getChildAt(i);
                colorView.setIsSelect(false);
        }
    }

    /**
     * Afterwards no swatch holds its bitmaps, so call this only once the strip is no longer shown.
     */
    @Override
    public void recyclerBitmap() {
        int childCount = getChildCount();
        for (int i = 1; i < childCount; i++) {
            ((BgView) getChildAt(i)).recyclerBitmap();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Builds no children and leaves context unset, so the selection and recycle loops have nothing
     * to visit.
     */
    public BgColorSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int count = this.getChildCount();

        for (int i = 0; i < count; i++) {
        }
    }

    /**
     * 选中某个颜色的监听器
     */
    public interface OnSelectColorListener {
        /**
         * color is either a hex string taken from colors or the PICK constant.
         */
        void select(String color);
    }

}
