package com.syronor.hidesktop.widgets.image.yacylic.stroke;

/**
 * drawStroke renders nothing for ACRYLIC, CROP and GRADIENT.
 */
public enum StrokeMode {
    NONE,//正常图片
    SOLID,//实心边框
    ACRYLIC,//压克力
    DASHED_INTERVAL,//虚线镂空
    CROP,//裁剪图片
    SOLID_INTERVAL,//镂空描边
    SHADOW_LEFT,//左阴影
    SHADOW_RIGHT,//右阴影
    GRADIENT//渐变
}
