/*
 * Shows a popup below an anchor view with a 3x3 grid of text-position choices, highlighting the
 * selected cell and reporting taps to a listener. Each show call builds a new PopupWindow and nine
 * cells tagged 0 to 8, then styles all cells through reloadSelectView. A tap stores the cell's tag
 * as the selection, notifies the listener and restyles the grid. The chosen index is kept between
 * shows and reused by the two-argument overload.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import app.core.DipUtils;

public class TextPositionPop {
    PopupWindow popupWindow;
    View view;
    Context context;
    TextPositionLayout textPositionLayout;
    /**
     * Grid index from 0 to 8, compared against the child order in reloadSelectView.
     */
    private int selectItem;
    private OnTextPositionSelectListen listen;

    public TextPositionPop(int selectItem) {
        this.selectItem = selectItem;
    }


    private void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Depends on the cells being added in tag order, so child index i is the cell tagged i.
     */
    private void reloadSelectView() {
        int count = textPositionLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = textPositionLayout.getChildAt(i);
            View select = childAt.findViewById(R.id.rl_text_icon);
            View selectIcon = childAt.findViewById(R.id.iv_select_icon);
            // A selectItem outside 0 to 8 leaves every cell shown as unselected.
            if (i == selectItem) {
                select.setBackgroundResource(R.drawable.text_position_select_bg_selected);
                selectIcon.setVisibility(View.VISIBLE);
            } else {
                select.setBackgroundResource(R.drawable.text_position_select_bg);
                selectIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void showTextPositionPop(View showView, OnTextPositionSelectListen listen) {
        showTextPositionPop(showView, this.selectItem, listen);
    }

    public void showTextPositionPop(View showView, int selectItem, OnTextPositionSelectListen listen) {
        this.listen = listen;
        this.selectItem = selectItem;
        context = showView.getContext();
        popupWindow = new PopupWindow(showView.getContext());
        view = View.inflate(showView.getContext(), R.layout.pop_seleft_text_position, null);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);

        // Every grid cell gets the same 33dp square layout params.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DipUtils.dip2px(context,33), DipUtils.dip2px(context,
                33));
        popupWindow.setBackgroundDrawable(null);
        textPositionLayout = view.findViewById(R.id.text_position_layout);
        // one cell per position of the 3x3 grid; the tag holds the position index
        for (int i = 0; i < 9; i++) {
            View childView = View.inflate(context, R.layout.item_position_pop4, null);
            childView.setTag(i);
            childView.setOnClickListener(v -> {
                // The tag set below is a boxed Integer, unboxed here to get the cell's index.
                TextPositionPop.this.selectItem = (int) v.getTag();
                OnTextPositionSelectListen currentListen = TextPositionPop.this.listen;
                if (currentListen != null) {
                    currentListen.select(TextPositionPop.this.selectItem);
                }
                // The grid is restyled after the listener runs, so the new highlight shows while
                // the popup stays open.
                TextPositionPop.this.reloadSelectView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            textPositionLayout.addView(childView, params);
        }
        reloadSelectView();
        // The popup has a fixed size of 122 by 132 dp to hold the grid.
        popupWindow.setWidth(DipUtils.dip2px(context,122));
        popupWindow.setHeight(DipUtils.dip2px(context,132));
        // The popup drops down from the anchor, shifted 5 pixels lower.
        popupWindow.showAsDropDown(showView,0,5);
    }

    /**
     * Receives the tapped cell's grid index, from 0 to 8.
     */
    public interface OnTextPositionSelectListen {
        void select(int selectItem);
    }
}
