/*
 * Builds a row of tappable colour choices: a picker icon at child index 0, then one
 * TextColorSelectView for each entry of colors, in array order. Taps report either a hex string or
 * the PICK sentinel through OnColorSelectListener, and a swatch tap also moves the single selected
 * mark. initTextColor, cleanAllSelect and recyclerBitmap walk the children from index 1, so they
 * depend on the layout that the two-argument constructor builds.
 */
package com.syronor.iscreen.widgets.recycle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.syronor.app_iscreen.R;

/**
 * 添加文字时选择颜色view
 */
public class TextColorSelector extends LinearLayout implements IRecycleView {
    /**
     * Sentinel sent to select() for the picker icon, so a listener tells it apart from the hex
     * strings by comparing against this value.
     */
    public static String PICK = "pick";
    public static int DEFAULT_ANSWER_COLOR = Color.parseColor("#F0D8B5");


    /**
     * Null until setOnColorSelectListener is called; each click handler checks it, so taps before
     * then only update the selection.
     */
    private OnColorSelectListener listener;

    private Context context;

    private int width;
    private int height;
    private int lastX;
    /**
     * 24 hex colours, each turned into one swatch, so the view ends up with 25 children and the
     * index-1 loops run i = 1 to 24.
     */
    String[] colors = {"#FFFFFF",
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
            "#A9ABAD"};

    public TextColorSelector(Context context) {
        super(context);
    }

    public TextColorSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutParams pickParams = new LayoutParams(
                ScreenUtils.dip2px(context, 34), ScreenUtils.dip2px(context, 34));
        // rightMargin is raw pixels (20 px), unlike the size and top margin, which are converted
        // from dip.
        pickParams.rightMargin = 20;
        pickParams.topMargin = ScreenUtils.dip2px(context, 3);
        pickParams.width = ScreenUtils.dip2px(context, 34);
        pickParams.height = ScreenUtils.dip2px(context, 34);

        ImageView pickView = new ImageView(context);
        // The picker tap only notifies the listener; it leaves the swatch selection unchanged.
        pickView.setOnClickListener(v -> {
            if (listener != null) {
                listener.select(PICK);
            }
        });
        pickView.setBackgroundResource(R.mipmap.color_pick);
        this.addView(pickView, pickParams);

        // One params object, 40dp square with the same 20 px gap, is passed to every swatch.
        LayoutParams params = new LayoutParams(
                ScreenUtils.dip2px(context, 40), ScreenUtils.dip2px(context, 40));
        params.rightMargin = 20;
        for (String s : colors) {
            TextColorSelectView view = new TextColorSelectView(context, s);
            view.setTag(s);
            // The listener hears the colour first; then every swatch is cleared and only the
            // tapped one is marked, so at most one stays selected.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.select(s);
                }
                cleanAllSelect();
                ((TextColorSelectView) v).setIsSelect(true);
            });
            this.addView(view, params);
        }
    }

    public TextColorSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marks each swatch whose getColorInt() equals color and clears the rest, so a colour outside
     * the list leaves none selected. The loop starts at 1 because child 0 is the picker ImageView,
     * which would fail the cast.
     */
    public void initTextColor(int color){
        int cnt = getChildCount();
        for (int i = 1; i < cnt; i++) {
            TextColorSelectView child = (TextColorSelectView) getChildAt(i);
            boolean isSelect = child.getColorInt() == color;
            child.setIsSelect(isSelect);
        }
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Also runs on every swatch tap, just before the tapped swatch is re-marked.
     */
    public void cleanAllSelect() {
        int cnt = getChildCount();
        for (int i = 1; i < cnt; i++) {
            TextColorSelectView child = (TextColorSelectView) getChildAt(i);
            child.setIsSelect(false);
        }
    }

    @Override
    public void recyclerBitmap() {
        // Forwards to each swatch only; the picker at index 0 is skipped.
        int cnt = getChildCount();
        for (int i = 1; i < cnt; i++) {
            TextColorSelectView child = (TextColorSelectView) getChildAt(i);
            child.recyclerBitmap();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

        }
    }

    public interface OnColorSelectListener {
        void select(String color);
    }
}
