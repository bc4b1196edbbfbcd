package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;

/**
 * The layer drawer of the newer 4D wallpaper: the same textured quad as GLLayer, with a background
 * and moving-star form, a middle layer that holds its texture shift while new data is loading, and
 * a top layer that can be cut by a mask texture.
 */
public class GLLayerNew extends GLLayer {
    private float lastOffsetX;
    private float lastOffsetY;

    public GLLayerNew(Context context) {
        super(context);
    }

    public void drawBg(int textureId, float[] mvpMatrix, float alpha) {
        draw(textureId, mvpMatrix, alpha);
    }

    public void drawGoStar(int textureId, float[] mvpMatrix, float alpha) {
        draw(textureId, mvpMatrix, alpha);
    }

    /** While isUpdate (the layer fading out before new data), the last texture shift is kept. */
    public void drawMiddle(int textureId, int count, float[] mvpMatrix, float offsetX, float offsetY, float alpha,
                           boolean isUpdate) {
        if (!isUpdate) {
            lastOffsetX = offsetX;
            lastOffsetY = offsetY;
        }
        drawMiddle(textureId, count, mvpMatrix, lastOffsetX, lastOffsetY, alpha);
    }

    /** With mix, the layer's alpha is multiplied by the mask texture's alpha (maskTextureId -1: no mask). */
    public void drawTop(int textureId, int maskTextureId, float[] mvpMatrix, boolean mix, float alpha) {
        drawQuad(textureId, 6, mvpMatrix, 0f, 0f, alpha, maskTextureId, mix);
    }
}
