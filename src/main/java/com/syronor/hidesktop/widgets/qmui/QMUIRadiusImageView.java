package com.syronor.hidesktop.widgets.qmui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 项目内的 QMUIRadiusImageView：布局与 databinding 用这个名字，绘制（圆角、圆形、边框、选中态）
 * 全部由 QMUI 的同名控件完成，读取同样的 qmui_* 属性。
 */
public class QMUIRadiusImageView extends com.qmuiteam.qmui.widget.QMUIRadiusImageView {

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
