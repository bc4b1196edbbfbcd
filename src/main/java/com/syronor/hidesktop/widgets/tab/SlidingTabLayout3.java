/*
 * Adds two things to the flyco SlidingTabLayout. The selected tab's title can use its own sp size
 * while every other title goes back to the layout's base size. A tab's message badge can also be
 * shrunk to a small empty dot. The selected size is kept in one field and applied again after each
 * path that can change the current tab here: binding the pager, setting the tab directly, and a
 * page change reported by the pager.
 */
package com.syronor.hidesktop.widgets.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;

/**
 * SlidingTabLayout for a ViewPager whose selected tab title can be drawn larger
 * (setSelectTextSize) and whose red dot can be shown as a plain small dot (showDotNormal).
 */
public class SlidingTabLayout3 extends SlidingTabLayout {

    /**
     * Zero or below turns the feature off, and updateSelectTextSize then leaves every title as the
     * base class set it.
     */
    private float selectTextSizeSp = 0f;

    public SlidingTabLayout3(Context context) {
        super(context);
    }

    public SlidingTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectTextSize(float selectTextSizeSp) {
        this.selectTextSizeSp = selectTextSizeSp;
        // Applies at once to the tab already selected, so calling this after the pager is bound
        // still takes effect.
        updateSelectTextSize(getCurrentTab());
    }

    /**
     * Shows the dot of tab position without a number, 8dp across, set to the top right of the title.
     */
    public void showDotNormal(int position) {
        showDot(position);
        MsgView msgView = getMsgView(position);
        if (msgView != null) {
            // 8dp converted to pixels for this screen, e.g. 24px at density 3.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            // Empty text leaves the badge showing only its background, with no number.
            msgView.setText("");
            msgView.getLayoutParams().width = size;
            msgView.getLayoutParams().height = size;
            // Setting the same params object back requests a new layout, so the new width and
            // height are used.
            msgView.setLayoutParams(msgView.getLayoutParams());
        }
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        super.setViewPager(vp, titles);
        // The base setViewPager creates the title views, so the sizes are applied again to those
        // views.
        updateSelectTextSize(getCurrentTab());
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateSelectTextSize(currentTab);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateSelectTextSize(position);
    }

    private void updateSelectTextSize(int position) {
        if (selectTextSizeSp <= 0f) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // Tabs without a title view are skipped.
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSizeSp);
            } else {
                // The base size is applied in pixels, while the selected size is in sp. Resetting
                // every other tab makes the title that was selected before shrink back.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextsize());
            }
        }
    }
}
