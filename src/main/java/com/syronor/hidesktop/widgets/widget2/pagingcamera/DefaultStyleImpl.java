package com.syronor.hidesktop.widgets.widget2.pagingcamera;

/**
 * 没有这个类型
 */
public final class DefaultStyleImpl extends AbsPagingCameraStyle {
    //继承自 父类 所以没有重写内容
}
