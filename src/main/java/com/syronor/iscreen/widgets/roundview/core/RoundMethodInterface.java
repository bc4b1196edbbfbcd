package com.syronor.iscreen.widgets.roundview.core;

/**
 * 圆角与边框设置方法
 */

public interface RoundMethodInterface {

    /**
     * 设置边框颜色
     * @param color
     */
    void setStrokeColor(int color);

    /**
     * 设置边框颜色和边框宽度
     * @param strokeWidth
     * @param color
     */
    void setStrokeWidthColor(float strokeWidth,int color);

    /**
     * 设置边框宽度
     * @param strokeWidth
     */
    void setStrokeWidth(float strokeWidth);

    /**
     * 设置整体圆角
     * @param radius
     */
    void setRadius(float radius);

    /**
     * 设置Drawable四个角的圆角半径
     * @param topLeft
     * @param topRight
     * @param bottomRight
     * @param bottomLeft
     */
    void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);

    /**
     * 分别设置四个角的圆角半径
     * @param radius
     */
    void setRadiusTopLeft(float radius);

    /**
     * Per-corner counterpart of setRadiusTopLeft, for the top-right corner.
     */
    void setRadiusTopRight(float radius);

    void setRadiusBottomRight(float radius);

    void setRadiusBottomLeft(float radius);

    /**
     * 分别设置顶边，底边，左边，右边的角的圆角半径
     * @param radius
     */

    void setRadiusTop(float radius);

    /**
     * Edge setter: per the doc above setRadiusTop, it covers the two corners on the bottom edge.
     */
    void setRadiusBottom(float radius);

    void setRadiusLeft(float radius);

    void setRadiusRight(float radius);

}
