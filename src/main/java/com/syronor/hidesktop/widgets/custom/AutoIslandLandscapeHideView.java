/*
 * Slides this layout far off to the right when the screen is judged landscape and returns it to
 * offset 0 otherwise. Each measure pass, size change and configuration change re-runs the check,
 * so the offset follows rotation without any caller doing so. Landscape is decided first from
 * screen width against height, with a looser ratio rule when BrandChecker's brand check passes,
 * and then from the system configuration's orientation.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.core.BrandChecker;
import com.blankj.utilcode.util.SizeUtils;

public class AutoIslandLandscapeHideView extends RelativeLayout {
    //横屏时把视图移出屏幕的平移距离
    private static final float TRANSLATION_X = SizeUtils.dp2px(3000f);
    /**
     * Starts true, so landscape hiding is active without any setter call.
     */
    private boolean hideHorizontal = true;

    public AutoIslandLandscapeHideView(Context context) {
        super(context);
    }

    public AutoIslandLandscapeHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoIslandLandscapeHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Applies the offset only when hiding is enabled and the screen is landscape, and otherwise
     * resets it to 0 so turning back to portrait restores the view. The layout editor preview is
     * left untouched. Any exception is printed and swallowed, leaving the previous translation in
     * place.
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
        LogUtils.i("AutoLandscapeHideView width---->" + ScreenUtils.getScreenWidth() + "-----height----->" + ScreenUtils.getScreenHeight());
        // Example: a 1080x1200 screen gives 0.9, above 0.8, so it counts as landscape on the
        // checked brand even though width is less than height; 1080x2400 gives 0.45 and falls
        // through to the orientation check.
        float wrongRatio = ScreenUtils.getScreenWidth() / (float)ScreenUtils.getScreenHeight();
        //宽大于高，或小米设备上宽高比大于0.8时视为横屏
        if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight() ||
                (wrongRatio > 0.8 && BrandChecker.isXiaomi())) {
            return true;
        }
        // 2 is Configuration.ORIENTATION_LANDSCAPE, read from the system-wide configuration rather
        // than from the argument.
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
        // Re-running after every measure lets the view be hidden from its first layout, before any
        // configuration change arrives.
        autoHide(null, "onMeasure");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        autoHide(null, "onSizeChanged");
    }

    /**
     * Does not re-apply the offset itself; the new value takes effect on the next measure, size
     * change or configuration change.
     */
    public void setHideHorizontal(boolean hideHorizontal) {
        this.hideHorizontal = hideHorizontal;
    }
}
