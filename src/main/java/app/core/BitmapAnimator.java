package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Map;

/**
 * 位图动画器
 * 管理所有位图的更新和绘制操作
 */
public class BitmapAnimator {

    /**
     * 数据结构：存储位图相关信息
     */
    public static class BitmapData {
        /**
         * The source is drawn into the result bitmap; bitmap, canvas, paint and matrix are reused
         * on every drawBitmap call.
         */
        Bitmap sourceBitmap;        // 原始资源位图
        Bitmap bitmap;              // 结果位图
        Canvas canvas;              // 用于绘制操作的画布
        Paint paint;                // 绘制画笔
        Matrix matrix;              // 变换矩阵
        RectF bounds;               // 位图边界
        /**
         * These public transform fields are read on each drawBitmap call, so a change shows on the
         * next draw.
         */
        public float startX = 0f;                // 起始X坐标 (固定)
        public float startY = 0f;                // 起始Y坐标 (固定)
        public float offsetX = 0f;               // X方向偏移
        public float offsetY = 0f;               // Y方向偏移
        public float scale = 1f;                 // 缩放比例
        public float rotation = 0f;              // 旋转角度
        /**
         * Set by addBitmap and setOffsetLimit; drawBitmap does not clamp offsets to them.
         */
        float minX, minY, maxX, maxY;    // 偏移限制
    }

    // 存储所有位图数据的映射表
    private final Map<String, BitmapData> bitmapDataMap = new HashMap<>();

    /**
     * 添加一个新的位图
     *
     * @param key        位图的唯一标识
     * @param sourceBitmap 原始资源位图
     * @param width      结果位图宽度
     * @param height     结果位图高度
     * @param startX     起始X坐标
     * @param startY     起始Y坐标
     */
    public void addBitmap(String key, Bitmap sourceBitmap, int width, int height,
                          float startX, float startY) {

        BitmapData data = new BitmapData();
        data.startX = startX;
        data.startY = startY;
        data.sourceBitmap = sourceBitmap;
        // ARGB_8888 uses 4 bytes per pixel, so a 200x100 result takes 80,000 bytes.
        data.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        data.canvas = new Canvas(data.bitmap);
        data.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        data.matrix = new Matrix();
        // Bounds start at the start position in canvas coordinates and have the result bitmap's
        // size.
        data.bounds = new RectF(startX, startY, startX + width, startY + height);

        // 设置默认偏移限制
        data.minX = -width;
        data.minY = -height;
        data.maxX = width;
        data.maxY = height;

        // An existing key is replaced; the old entry is dropped, not recycled.
        bitmapDataMap.put(key, data);
    }

    /**
     * 绘制特定的位图
     *
     * @param data 位图数据
     */
    public void drawBitmap(BitmapData data) {
        // 清除结果位图
        data.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // 设置剪切区域
        data.canvas.save();
        // CLEAR mode above wipes the last frame. Save/restore stops this clip from narrowing
        // further on each call.
        data.canvas.clipRect(data.bounds);

        // 重置矩阵并应用变换
        data.matrix.reset();

        // 计算中心点
        float centerX = data.bounds.width() / 2;
        // The pivot uses only the bounds size, so startX and startY do not move it.
        float centerY = data.bounds.height() / 2;

        // 应用变换
        data.matrix.postTranslate(data.startX + data.offsetX, data.startY + data.offsetY);
        // Scaling comes after translation, so the offset scales too: start 10, scale 2 and pivot
        // 50 put the source origin at x = -30.
        data.matrix.postScale(data.scale, data.scale, centerX, centerY);
        data.matrix.postRotate(data.rotation, centerX, centerY);

        // 绘制到画布
        data.canvas.drawBitmap(data.sourceBitmap, data.matrix, data.paint);

        // 恢复画布状态
        data.canvas.restore();
    }

    /**
     * 获取特定的结果位图
     *
     * @param key 位图的唯一标识
     * @return 结果位图，如果指定的键不存在则返回 null
     */
    public Bitmap getBitmap(String key) {
        BitmapData data = bitmapDataMap.get(key);
        return data != null ? data.bitmap : null;
    }

    /**
     * 获取位图数据对象
     *
     * @param key 位图的唯一标识
     * @return 位图数据对象，如果指定的键不存在则返回 null
     */
    public BitmapData getBitmapData(String key) {
        return bitmapDataMap.get(key);
    }

    /**
     * 设置特定位图的偏移限制
     *
     * @param key        位图的唯一标识
     * @param minX       最小X偏移
     * @param minY       最小Y偏移
     * @param maxX       最大X偏移
     * @param maxY       最大Y偏移
     */
    public void setOffsetLimit(String key, float minX, float minY,
                               float maxX, float maxY) {
        // Unknown keys are ignored without error, as in setRotation and setScale.
        BitmapData data = bitmapDataMap.get(key);
        if (data != null) {
            data.minX = minX;
            data.minY = minY;
            data.maxX = maxX;
            data.maxY = maxY;
        }
    }

    /**
     * 设置特定位图的旋转角度
     *
     * @param key       位图的唯一标识
     * @param rotationAngle 新的旋转角度（度）
     */
    public void setRotation(String key, float rotationAngle) {
        BitmapData data = bitmapDataMap.get(key);
        if (data != null) {
            data.rotation = rotationAngle;
        }
    }

    /**
     * 设置特定位图的缩放比例
     *
     * @param key      位图的唯一标识
     * @param newScale 新的缩放比例
     */
    public void setScale(String key, float newScale) {
        BitmapData data = bitmapDataMap.get(key);
        if (data != null) {
            data.scale = newScale;
        }
    }
}
