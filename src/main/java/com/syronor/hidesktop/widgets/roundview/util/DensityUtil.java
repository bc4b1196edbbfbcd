/*
 * Converts sizes between dp and pixels and measures views. The Context-taking pair uses that
 * context's display density and does no rounding. The context-free overloads use the system-wide
 * density, and dp2px and measureView hand off to SizeUtils.
 */
package com.syronor.hidesktop.widgets.roundview.util;

import android.content.Context;
import android.content.res.Resources;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Utilities of the screen
 */
public class DensityUtil {

    /**
     * 将dip或dp值转换为px值
     */
    public static float dip2px(@NonNull Context context,  float dipValue){
        // The result is not rounded. For example, at density 2.75, a value of 10 dp gives 27.5f.
        // The int-returning dp2px overloads give a whole pixel count instead.
        float scale = context.getResources().getDisplayMetrics().density;
        return dipValue * scale;
    }

    /**
     * 将px值转换为dip或dp值
     */
    public static float px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * dp 转 px（按系统屏幕密度，四舍五入）
     */
    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int dp2px(int dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /**
     * px 转 dp（按系统屏幕密度）
     */
    public static float px2dp(float pxValue) {
        // The density comes from Resources.getSystem(), not from an app context, so it ignores any
        // configuration the context itself carries. At density 3, a value of 45 px gives 15.0f.
        return pxValue / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float px2dp(int pxValue) {
        return px2dp((float) pxValue);
    }

    /**
     * 按 view 的 LayoutParams 测量，返回 {宽, 高}
     */
    public static int[] measureView(View view) {
        return SizeUtils.measureView(view);
    }

}
