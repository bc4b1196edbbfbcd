/*
 * Holds three fixed lists of background image resource ids, one per size, for callers to index
 * into. The small and large lists name the same sixteen images in the same order, while the middle
 * list leaves out bg_small8 and bg_small9 and so has fourteen.
 */
package com.syronor.iscreen.widgets.recycle;

import com.syronor.app_iscreen.R;

public class BackGroundImageSelector {

    /**
     * From index 5 on, the same index picks a different image than in bgImageResIdMiddle: here
     * index 5 is bg_small8, there it is bg_small10.
     */
    public static Integer[] bgImageResIdSmall = {
            R.mipmap.bg_small3,
            R.mipmap.bg_small4,
            R.mipmap.bg_small5,
            R.mipmap.bg_small6,
            R.mipmap.bg_small7,
            R.mipmap.bg_small8,
            R.mipmap.bg_small9,
            R.mipmap.bg_small10,
            R.mipmap.bg_small11,
            R.mipmap.bg_small12,
            R.mipmap.bg_small13,
            R.mipmap.bg_small14,
            R.mipmap.bg_small15,
            R.mipmap.bg_small61,
            R.mipmap.bg_small62,
            R.mipmap.bg_small65
    };

    /**
     * With two images missing, indexes 14 and 15 that are valid in the other lists are out of
     * range here.
     */
    public static Integer[] bgImageResIdMiddle = {
            R.mipmap.bg_small3,
            R.mipmap.bg_small4,
            R.mipmap.bg_small5,
            R.mipmap.bg_small6,
            R.mipmap.bg_small7,
            R.mipmap.bg_small10,
            R.mipmap.bg_small11,
            R.mipmap.bg_small12,
            R.mipmap.bg_small13,
            R.mipmap.bg_small14,
            R.mipmap.bg_small15,
            R.mipmap.bg_small61,
            R.mipmap.bg_small62,
            R.mipmap.bg_small65
    };

    /**
     * Same entries and order as bgImageResIdSmall.
     */
    public static Integer[] bgImageResIdLarge = {
            R.mipmap.bg_small3,
            R.mipmap.bg_small4,
            R.mipmap.bg_small5,
            R.mipmap.bg_small6,
            R.mipmap.bg_small7,
            R.mipmap.bg_small8,
            R.mipmap.bg_small9,
            R.mipmap.bg_small10,
            R.mipmap.bg_small11,
            R.mipmap.bg_small12,
            R.mipmap.bg_small13,
            R.mipmap.bg_small14,
            R.mipmap.bg_small15,
            R.mipmap.bg_small61,
            R.mipmap.bg_small62,
            R.mipmap.bg_small65
    };

}
