/*
 * Shows a drop-down popup of interval choices from a layout and reports the tapped choice as its
 * label and a millisecond value. The value comes from looking up the tapped child's text in
 * timeMap. initMap runs on every show; since the keys repeat, the LinkedHashMap only overwrites
 * values and keeps its first insertion order.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.DipUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.core.AppStringResolver;

public class IntervalTimePop {
    private int selectItem = 4;

    PopupWindow popupWindow;
    ViewGroup view;
    TextPositionLayout textPositionLayout;
    Context context;

    /**
     * Values are milliseconds; for example, 10 minutes is 600,000 and 24 hours is 86,400,000,
     * which still fits in an int.
     */
    private void initMap() {
        timeMap.put(AppStringResolver.getString(R.string.min10), 1000 * 60 * 10);
        timeMap.put(AppStringResolver.getString(R.string.min30), 1000 * 60 * 30);
        timeMap.put(AppStringResolver.getString(R.string.hour1), 1000 * 60 * 60);
        timeMap.put(AppStringResolver.getString(R.string.hour2), 1000 * 60 * 60 * 2);
        timeMap.put(AppStringResolver.getString(R.string.hour6), 1000 * 60 * 60 * 6);
        timeMap.put(AppStringResolver.getString(R.string.hour12), 1000 * 60 * 60 * 12);
        timeMap.put(AppStringResolver.getString(R.string.hour24), 1000 * 60 * 60 * 24);
    }

    /**
     * Keys are localized strings, so a lookup succeeds only when a layout child's text matches one
     * exactly.
     */
    public Map<String, Integer> timeMap = new LinkedHashMap<>();

    private OnSelectListener listen;

    public void showIntervalTimePop(View view, int selectItem, OnSelectListener listen) {
        initMap();
        this.listen = listen;
        this.selectItem = selectItem;
        context = view.getContext();
        popupWindow = new PopupWindow(view.getContext());

        this.view = (ViewGroup) View.inflate(view.getContext(), R.layout.layout_time_select_list, null);
        popupWindow.setContentView(this.view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);

        int count = this.view.getChildCount();
        for (int i = 0; i < count; i++) {
            // Each child is cast to TextView when tapped.
            this.view.getChildAt(i).setOnClickListener(v -> {
                String text = ((TextView) v).getText().toString();

                // Without a listener, nothing is reported and the popup stays open.
                if (this.listen != null) {
                    Integer value = timeMap.get(text);
                    // Text with no match falls back to 10 minutes, that is 600,000 ms.
                    value = value == null ? 1000 * 60 * 10 : value;
                    this.listen.select(text, value);
                    this.popupWindow.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // The measured height sizes the popup, while its width is fixed at 90 dp.
        int[] wh = SizeUtils.measureView(this.view);
        popupWindow.setWidth(DipUtils.dip2px(context, 90));
        popupWindow.setHeight(wh[1]);
        // Anchored below the given view with a 5 px vertical offset.
        popupWindow.showAsDropDown(view, 0, 5);
    }

    public interface OnSelectListener {
        void select(String timeText, int time);
    }
}
