package com.syronor.hidesktop.widgets.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 布局中放 {@link AssetImageView} 子项轮播用的 ViewFlipper；轮播与动画属性同 ViewFlipper
 * （autoStart、flipInterval、inAnimation、outAnimation）。
 */
public class AssetViewFlipper extends ViewFlipper {

    public AssetViewFlipper(Context context) {
        super(context);
    }

    public AssetViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
