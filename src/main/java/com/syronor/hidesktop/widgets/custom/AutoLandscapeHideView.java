/*
 * Slides this layout far off to the right while the system configuration reports landscape, and
 * returns it to offset 0 otherwise. Measure passes, size changes and configuration changes each
 * re-apply the offset, so it follows rotation by itself.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

public class AutoLandscapeHideView extends RelativeLayout {
    //横屏时把视图移出屏幕的平移距离
    private static final float TRANSLATION_X = SizeUtils.dp2px(3000f);
    /**
     * Starts true, so landscape hiding is active without any setter call.
     */
    private boolean hideHorizontal = true;

    public AutoLandscapeHideView(Context context) {
        super(context);
    }

    public AutoLandscapeHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLandscapeHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Uses the large offset only when hiding is enabled and the orientation is landscape, and
     * otherwise resets to 0. The layout editor preview is skipped, and exceptions are printed and
     * swallowed so the previous translation stays.
     */
    private void autoHide(Configuration newConfig, String src) {
        try {
            if (!isInEditMode()) {
                boolean isLandscape = isLandscape(newConfig);
                setTranslationX(hideHorizontal && isLandscape ? TRANSLATION_X : 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isLandscape(Configuration newConfig) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; the system-wide configuration is read, not the
        // argument.
        return 2 == Resources.getSystem().getConfiguration().orientation;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        autoHide(newConfig, "onConfigurationChanged");
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-applying after each measure hides the view from its first layout, before any
        // configuration change is delivered.
        autoHide(null, "onMeasure");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        autoHide(null, "onSizeChanged");
    }

    /**
     * Only stores the flag; it takes effect on the next measure, size change or configuration
     * change.
     */
    public void setHideHorizontal(boolean hideHorizontal) {
        this.hideHorizontal = hideHorizontal;
    }
}
