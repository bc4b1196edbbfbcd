package com.syronor.hidesktop.widgets.roundview.util;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Utilities of the screen
 */
public class DensityUtil {

    /**
     * 将dip或dp值转换为px值
     */
    public static float dip2px(@NonNull Context context,  float dipValue){
        // Density is pixels per dp, so 8dp at density 2.0 gives 16px.
        float scale = context.getResources().getDisplayMetrics().density;
        return dipValue * scale;
    }

    /**
     * 将px值转换为dip或dp值
     */
    public static float px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px: 16px at density 2.0 gives 8dp.
        return pxValue / scale;
    }

}
