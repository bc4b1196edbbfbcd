/*
 * Manages bitmap layers that a LottieDrawable shows as image assets. Each layer draws a source
 * bitmap, moved, scaled and rotated, into its own fixed-size ARGB_8888 target bitmap. addBitmap
 * must run first for an asset id, since every other per-id method does nothing or returns null for
 * an unknown id. bindToLottie makes the drawable fetch targets by asset id. The listener set by
 * attachTouch changes a layer's transform, redraws its target in place and invalidates the
 * drawable so the change shows.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class BitmapLayerManager {

    private final Map<String, LayerData> layers = new HashMap<>();

    /**
     * offsetX/offsetY, scale and rotation build drawBitmap's matrix; the min and max values bound
     * only the offsets.
     */
    private static class LayerData {
        Bitmap source;         // 原图
        Bitmap target;         // 输出到 Lottie
        Canvas canvas;         // 绘制目标
        Paint paint;
        Matrix matrix;
        RectF clipRect;        // 裁剪区域
        float offsetX = 0;
        float offsetY = 0;
        float scale = 1.0f;
        float rotation = 0;
        // 偏移边界
        float minX, minY, maxX, maxY;
    }

    // 传入背景 Bitmap
        public void addBitmap(String assetId, Bitmap source, int targetWidth, int targetHeight) {
            // The target starts fully transparent because nothing is drawn here; it first shows
            // the source after a touch gesture calls drawBitmap.
            LayerData layer = new LayerData();
            layer.source = source;
            Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            layer.target = targetBitmap;
            layer.canvas = new Canvas(targetBitmap);
            layer.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            layer.matrix = new Matrix();
            layer.clipRect = new RectF(0, 0, targetWidth, targetHeight);

            // 默认偏移范围（可自定义）
            layer.minX = -targetWidth;
            // Example: a 400x300 target allows offsets from -400 to 400 in x and from -300 to 300
            // in y.
            layer.minY = -targetHeight;
            layer.maxX = targetWidth;
            layer.maxY = targetHeight;

            // Adding an id that already exists replaces its layer.
            layers.put(assetId, layer);
        }

    // 绑定触摸事件
    public void attachTouch(View view, LottieDrawable drawable, String assetId) {
        // Replaces any touch listener already set on the view; if there is no layer for the id,
        // nothing is attached.
        LayerData layer = layers.get(assetId);
        if (layer == null) return;

        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX, lastY;
            private float lastSpan = 0f;
            private boolean multiTouch = false;
            private float angleOffset = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int pointerCount = event.getPointerCount();
                if (pointerCount == 1) {
                    float x = event.getX();
                    float y = event.getY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = x;
                            lastY = y;
                            multiTouch = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // After a pinch, multiTouch stays true, so moves of the remaining
                            // finger are ignored until a new ACTION_DOWN. This also avoids a jump
                            // from the stale lastX/lastY.
                            if (multiTouch)
                                return true;// 防止多指误触
                            layer.offsetX += (x - lastX);
                            layer.offsetY += (y - lastY);
                            // Example with the default bounds of a 400-wide target: offsetX 390
                            // plus a 20 pixel drag gives 410, which is clamped to 400.
                            layer.offsetX = Math.max(layer.minX, Math.min(layer.offsetX, layer.maxX));
                            layer.offsetY = Math.max(layer.minY, Math.min(layer.offsetY, layer.maxY));
                            // drawBitmap rewrites the target that the asset delegate hands out,
                            // and invalidateSelf makes the drawable draw it again.
                            drawBitmap(layer);
                            drawable.invalidateSelf();
                            lastX = x;
                            lastY = y;
                            break;
                    }
                } else if (pointerCount >= 2) {
                    multiTouch = true;
                    // 双指多点触控 旋转 缩放
                    float x1 = event.getX(0), y1 = event.getY(0);
                    float x2 = event.getX(1), y2 = event.getY(1);
                    float span = (float) Math.hypot(x2 - x1, y2 - y1);
                    float angle = (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_POINTER_DOWN:
                            lastSpan = span;
                            // Stores the gap between the finger angle and the current rotation, so
                            // rotation continues from its present value. For example, rotation 30
                            // with fingers at 50 gives 20, and fingers later at 80 give rotation
                            // 60.
                            angleOffset = angle - layer.rotation;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // lastSpan is 0 until the first ACTION_POINTER_DOWN sets it, which
                            // keeps the ratio below from dividing by zero.
                            if (lastSpan > 0) {
                                // Scale changes by the span ratio, so spreading the fingers from
                                // 100 to 200 pixels doubles it before the 0.1..5 clamp.
                                layer.scale *= span / lastSpan;
                                layer.rotation = angle - angleOffset;
                                layer.scale = Math.max(0.1f, Math.min(layer.scale, 5f)); // 限制缩放
                                drawBitmap(layer);
                                drawable.invalidateSelf();
                                lastSpan = span;
                                angleOffset = angle - layer.rotation;
                            }
                            break;
                    }
                }
                return true;
            }
        });
    }

    // 绑定到 LottieDrawable
    public void bindToLottie(LottieDrawable drawable) {
        // The same target object is returned on every call, so in-place redraws show once the
        // drawable is invalidated; an unknown id gives null.
        drawable.setImageAssetDelegate(asset -> {
            LayerData layer = layers.get(asset.getId());
            return layer != null ? layer.target : null;
        });
    }

    /**
     * Update the bitmap image of our layer
     * 源图像先偏移，再以 clipRect 中心缩放、旋转，裁剪到 clipRect 后输出到 canvas
     */
    private void drawBitmap(LayerData layer) {
        // Clearing first removes the previous frame, and save/restore drops the clip afterwards so
        // it does not narrow later calls.
        layer.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        layer.canvas.save();
        layer.canvas.clipRect(layer.clipRect);
        float cx = layer.clipRect.width() / 2f;
        float cy = layer.clipRect.height() / 2f;
        layer.matrix.reset();
        // Post operations apply to source points in order: offset, then scale and rotation about
        // the clip center. Example: a 400x300 clip has its center at (200,150); with offset
        // (10,0), scale 2 and rotation 0, source (0,0) maps to (10,0), then to (-180,-150).
        layer.matrix.postTranslate(layer.offsetX, layer.offsetY);
        layer.matrix.postScale(layer.scale, layer.scale, cx, cy);
        layer.matrix.postRotate(layer.rotation, cx, cy);
        layer.canvas.drawBitmap(layer.source, layer.matrix, layer.paint);
        layer.canvas.restore();
    }

    // 设置偏移范围
    public void setOffsetLimit(String assetId, float minX, float minY, float maxX, float maxY) {
        // New limits do not clamp the current offset; the next drag clamps it.
        LayerData layer = layers.get(assetId);
        if (layer != null) {
            layer.minX = minX;
            layer.minY = minY;
            layer.maxX = maxX;
            layer.maxY = maxY;
        }
    }

    public Bitmap getBitmap(String assetId){
        LayerData layer = layers.get(assetId);
        if (layer != null) {
           return layer.target;
        }
        return null;
    }

    // 设置旋转和缩放
    public void setRotation(String assetId, float rotation) {
        // Nothing is redrawn here; the value shows after the next gesture redraw, and a later
        // pinch continues rotating from it.
        LayerData layer = layers.get(assetId);
        if (layer != null) layer.rotation = rotation;
    }

    public void setScale(String assetId, float scale) {
        // Skips the 0.1..5 clamp that pinches use and does not redraw; the next pinch move
        // multiplies this value and then clamps it.
        LayerData layer = layers.get(assetId);
        if (layer != null) layer.scale = scale;
    }
}
