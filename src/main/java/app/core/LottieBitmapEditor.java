/*
 * Keeps named bitmap layers that stand in for Lottie image assets and lets the user drag,
 * pinch-scale and rotate them by touch. addBitmap creates an offscreen ARGB_8888 canvas for each
 * asset id. attachTouch turns gestures into translate, scale and rotation on that layer, redraws
 * its bitmap through the matrix, and pushes it to the LottieAnimationView with updateBitmap.
 * Translation is clamped to the layer's offset limits and scale to 0.1 to 5. The setters change
 * layer state without redrawing, so a change shows only after the next gesture redraw.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Map;

public class LottieBitmapEditor {
    /**
     * Layers are keyed by asset id, and adding the same id again replaces its layer.
     */
    private final Map<String, BitmapLayer> layers = new HashMap<>();

    /**
     * Holds the state for one asset: source is the input image, bitmap is the rendered output
     * drawn through canvas, and the min/max fields bound translation.
     */
    public static class BitmapLayer {
        public float translateX = 0f, translateY = 0f;
        public float scale = 1f;
        public float rotation = 0f;

        Bitmap bitmap;
        Bitmap source;
        Canvas canvas;
        Paint paint;
        Matrix matrix;
        RectF bounds;

        /**
         * Translation limits, set by default to the bitmap size in each direction on each axis.
         */
        float minX, minY, maxX, maxY;
    }

    /**
     * Static redraw hook that the touch listener calls with the editor instance.
     */
    static void redrawLayer(LottieBitmapEditor p, BitmapLayer layer) {
        p.drawBitmap(layer);
    }

    private void drawBitmap(BitmapLayer layer) {
        // Clearing to transparent is needed because the source is drawn over the previous frame;
        // without it, moved images would leave trails.
        layer.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        layer.canvas.save();
        // The clip keeps drawing inside the layer size, and the matching restore removes it so the
        // next redraw starts unclipped.
        layer.canvas.clipRect(layer.bounds);

        float cx = layer.bounds.width() / 2f;
        float cy = layer.bounds.height() / 2f;
        // Order matters: translate first, then scale and rotate about the bitmap centre, so the
        // offset is scaled and rotated too. For example, with width 100 (cx 50), translateX 10 and
        // scale 2, source x 0 lands at (0+10-50)*2+50 = -30, before rotation.
        layer.matrix.reset();
        layer.matrix.postTranslate(layer.translateX, layer.translateY);
        layer.matrix.postScale(layer.scale, layer.scale, cx, cy);
        layer.matrix.postRotate(layer.rotation, cx, cy);

        layer.canvas.drawBitmap(layer.source, layer.matrix, layer.paint);
        layer.canvas.restore();
    }

    public void addBitmap(String assetId, Bitmap src, int width, int height) {
        BitmapLayer layer = new BitmapLayer();
        layer.source = src;
        // The output bitmap has the requested width and height, not the source's size; the source
        // reaches it only through the matrix.
        layer.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layer.canvas = new Canvas(layer.bitmap);
        layer.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        layer.matrix = new Matrix();
        float fw = width;
        float fh = height;
        layer.bounds = new RectF(0, 0, fw, fh);

        // 偏移限制设置
        layer.minX = -fw;
        layer.minY = -fh;
        layer.maxX = fw;
        layer.maxY = fh;

        layers.put(assetId, layer);
    }

    public void attachTouch(View view, LottieAnimationView lottieView, String assetId) {
        BitmapLayer layer = layers.get(assetId);
        // An unknown id is ignored, and no listener is set.
        if (layer == null) return;

        // This replaces any touch listener already on the view. Gesture state lives in this
        // anonymous listener, one per call.
        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX = 0f, lastY = 0f;
            private float startDistance = 0f;
            private float startAngle = 0f;
            private boolean multiTouch = false;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                int pointerCount = e.getPointerCount();

                // One pointer drags and two or more pinch. After a pinch, dragging stays off until
                // a new ACTION_DOWN resets multiTouch, even once a finger lifts.
                if (pointerCount == 1) {
                    // 单指拖动
                    float x = e.getX();
                    float y = e.getY();

                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = x;
                            lastY = y;
                            multiTouch = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (!multiTouch) {
                                float dx = x - lastX;
                                float dy = y - lastY;

                                // 将偏移转换为三角函数表示 (假设以旋转角度为基准)
                                double angleInRadians = (float) Math.toRadians(-layer.rotation);
                                float cos = (float) Math.cos(angleInRadians);
                                float sin = (float) Math.sin(angleInRadians);

                                // 将屏幕上的dx, dy变换到Layer坐标系（考虑缩放）
                                float offsetX = (dx * cos - dy * sin);
                                float offsetY = (dx * sin + dy * cos);

                                // 更新变换参数
                                layer.translateX += offsetX / layer.scale;
                                layer.translateY += offsetY / layer.scale;
                                // Clamping after the addition keeps the translation within the
                                // min/max limits.
                                layer.translateX = Math.max(layer.minX, Math.min(layer.translateX, layer.maxX));
                                layer.translateY = Math.max(layer.minY, Math.min(layer.translateY, layer.maxY));

                                redrawLayer(LottieBitmapEditor.this, layer);
                                lottieView.updateBitmap(assetId, getBitmap(assetId));

                                lastX = x;
                                lastY = y;
                            }
                            break;
                    }
                } else if (pointerCount >= 2) {
                    // 双指捏合旋转缩放
                    multiTouch = true;
                    // Only the first two pointers are read, and any extra fingers are ignored.
                    float x1 = e.getX(0);
                    float y1 = e.getY(0);
                    float x2 = e.getX(1);
                    float y2 = e.getY(1);

                    float dx = x2 - x1;
                    float dy = y2 - y1;

                    float currentDistance = (float) Math.hypot(dx, dy);
                    float currentAngle = (float) Math.toDegrees(Math.atan2(dy, dx));

                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_POINTER_DOWN:
                            // 多点按下，初始化缩放和旋转基准
                            startDistance = currentDistance;
                            // Storing the finger angle minus the current rotation lets rotation =
                            // currentAngle - startAngle continue from the existing rotation
                            // instead of jumping.
                            startAngle = currentAngle - layer.rotation;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // startDistance stays 0 until a POINTER_DOWN sets it, which avoids
                            // dividing by zero. A zero finger distance also leaves scaling and
                            // rotation off.
                            if (startDistance > 0f) {
                                // 缩放比例计算
                                float scaleFactor = currentDistance / startDistance;
                                layer.scale *= scaleFactor;

                                // 旋转角度计算
                                layer.rotation = currentAngle - startAngle;

                                // 限制最小最大缩放，避免缩放到0或无限大
                                layer.scale = Math.max(0.1f, Math.min(layer.scale, 5.0f));

                                redrawLayer(LottieBitmapEditor.this, layer);
                                lottieView.updateBitmap(assetId, getBitmap(assetId));

                                // 更新基准值
                                startDistance = currentDistance;
                                startAngle = currentAngle - layer.rotation;
                            }
                            break;
                    }
                }

                // Consuming every event keeps the view receiving the rest of the gesture after
                // ACTION_DOWN.
                return true;
            }
        });
    }

    /**
     * Returns the rendered output bitmap, or null for an unknown id.
     */
    public Bitmap getBitmap(String assetId) {
        BitmapLayer layer = layers.get(assetId);
        return layer != null ? layer.bitmap : null;
    }

    public BitmapLayer getBitmapData(String assetId) {
        return layers.get(assetId);
    }

    // 设置偏移限制
    public void setOffsetLimit(String assetId, float minX, float minY, float maxX, float maxY) {
        BitmapLayer layer = layers.get(assetId);
        if (layer != null) {
            layer.minX = minX;
            layer.minY = minY;
            layer.maxX = maxX;
            layer.maxY = maxY;
        }
    }

    /**
     * Rotation is in degrees and is applied about the bitmap centre at the next redraw.
     */
    public void setRotation(String assetId, float rotation) {
        BitmapLayer layer = layers.get(assetId);
        if (layer != null) {
            layer.rotation = rotation;
        }
    }

    /**
     * Unlike pinch scaling, this value is not clamped to the 0.1 to 5 range.
     */
    public void setScale(String assetId, float scale) {
        BitmapLayer layer = layers.get(assetId);
        if (layer != null) {
            layer.scale = scale;
        }
    }
}
