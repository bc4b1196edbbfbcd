/*
 * Static Android bitmap utilities that build new images by drawing their inputs onto fresh
 * ARGB_8888 canvases: joining, splitting around a middle seam, cropping by region, ratio or shape,
 * rounding corners, tinting, masking with Porter-Duff modes, scaling, rotating, and writing to
 * files or byte arrays. big and small split a bitmap at its middle and rebuild it. big inserts a
 * repeated 1-pixel strip made by get1pxBitmap and add1PxToNew, while small trims the halves, and
 * both join the pieces through the combination methods, which recycle every bitmap they are given.
 * A Glide BitmapPool from BitmapPoolHolder supplies reusable bitmaps to createBitmap,
 * createBitmapFromView and scaleBitmapWithoutContext, and takes bitmaps back through
 * recoveryBitmap. The methods that write files create the parent directory, some shrink the image
 * with revitionImageSize first, and they write PNG or WEBP through buffered streams.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import com.blankj.utilcode.util.StringUtils;

/**
 * Bitmap 辅助类
 */
public class BitmapFactoryHelper {

    /**
     * 将图片按方向重复拼接
     *
     * @param splitX
     * @param splitY       重复次数，0 视为 1
     * @param isHorizontal
     * @return
     */
    public static Bitmap add1PxToNew(Bitmap splitX, final int splitY, final boolean isHorizontal) {
        // A count of 0 becomes 1. A negative count is kept, which makes one side negative, and
        // createBitmap then throws IllegalArgumentException.
        final int count = splitY == 0 ? 1 : splitY;
        Bitmap finalBitmap = null;
        int width = splitX.getWidth();
        // Only the repeated axis grows. Example: a 1x80 column with count 6 and isHorizontal true
        // gives a 6x80 result, and the other side keeps the source's size.
        int finalBitmapWidth = isHorizontal ? width * count : width;
        int height = splitX.getHeight();
        int finalBitmapHeight = isHorizontal ? height : height * count;
        finalBitmap = Bitmap.createBitmap(finalBitmapWidth, finalBitmapHeight, Config.ARGB_8888);
        Canvas cv = new Canvas(finalBitmap);
        // Each copy starts one source width (or height) further along, so the copies touch without
        // gaps or overlap. The source itself is not recycled.
        for (int i = 0; i < count; i++) {
            if (isHorizontal)
                cv.drawBitmap(splitX, i * splitX.getWidth(), 0, null);
            else
                cv.drawBitmap(splitX, 0, i * splitX.getHeight(), null);

        }
        return finalBitmap;
    }

    public static void batchSaveToAlbum(final FragmentActivity activity, List<Bitmap> bitmaps, List<String> paths) {
    }

    /**
     * Widens the middle of baseBitmap by a seam. Type 1 splits it left/right and type 2
     * top/bottom; any other type returns null after the seam bitmaps are built. Example: a 100x80
     * bitmap with type 1 and splitY 6 takes the 1-pixel column at x=50, repeats it into a 6x80
     * strip, and joins the halves 0-49 and 50-99 around it, giving 106x80.
     */
    public static Bitmap big(int type, int splitY, Bitmap baseBitmap) {
        Bitmap newbm = null;
        int baseBitmapWidth = baseBitmap.getWidth();
        int baseBitmapHeight = baseBitmap.getHeight();
        // The seam is read from the untouched base before any split. get1pxBitmap takes a column
        // when passed true and a row when passed false.
        Bitmap seam = get1pxBitmap(baseBitmap, baseBitmapWidth, baseBitmapHeight, type == 1);
        seam = add1PxToNew(seam, splitY, type == 1);
        if (type == 1) {//中缝 左右 分爲两张
            // With an odd width, the integer half drops the last column: a width of 101 gives two
            // 50-wide halves, and column 100 is lost.
            int w = baseBitmapWidth / 2;
            int h = baseBitmapHeight;

            Bitmap x = Bitmap.createBitmap(baseBitmap, 0, 0, w, h);//从位图中创建 不可修改
            Bitmap y = Bitmap.createBitmap(baseBitmap, w, 0, w, h);//从位图中创建 不可修改
            // combinationsHorizontal recycles x, seam and y after drawing them, so none of them
            // can be used afterwards. baseBitmap is left alone.
            newbm = BitmapFactoryHelper.combinationsHorizontal(x, seam, y);
        } else if (type == 2) {//上下 ；中缝
            int w = baseBitmapWidth;
            int h = baseBitmapHeight / 2;
            Bitmap x = Bitmap.createBitmap(baseBitmap, 0, 0, w, h);//从位图中创建 不可修改
            Bitmap y = Bitmap.createBitmap(baseBitmap, 0, h, w, h);//从位图中创建
            // Same layout on the vertical axis. Each half is h rows, and an odd height drops the
            // last row.
            newbm = BitmapFactoryHelper.combinationsVertical(x, seam, y);
        }
        return newbm;
    }

    public static BitmapDrawable bitmap2Drawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * 拼接两个 bitmap
     *
     * @param src
     * @param watermark
     * @return
     */
    public static Bitmap collageBitmap(Bitmap src, Bitmap watermark) {
        // If either input is null the result is null. The watermark helpers further down return
        // src in that case instead.
        if (src == null || watermark == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint paint = new Paint();
        // SRC_OVER is ordinary alpha blending, so the watermark covers src where it is opaque. The
        // output keeps src's size, and any part of the watermark past it is cut off.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_OVER));
        cv.drawBitmap(src, 0, 0, paint);// 在 0，0坐标开始画入src
        cv.drawBitmap(watermark, 0, 0, paint);// 在 0，0坐标开始画入水印
        paint.setXfermode(null);
        return newb;
    }

    public static Bitmap colourBitmap(Bitmap watermark, int colorInt, float scaleFactor2Origin) {
        // A factor of 0 or less gives null. A factor that truncates a side to 0, such as 0.4 on a
        // 2-pixel side, makes createBitmap throw instead.
        if (watermark == null || scaleFactor2Origin <= 0) {
            return null;
        }
        // Example: a 200x100 watermark with factor 0.5 gives a 100x50 result.
        int w = (int) (watermark.getWidth() * scaleFactor2Origin);
        int h = (int) (watermark.getHeight() * scaleFactor2Origin);
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个按比例缩放后大小的位图
        watermark = Bitmap.createScaledBitmap(watermark, w, h, true);
        Canvas cv = new Canvas(newb);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(colorInt);
        // extractAlpha keeps only the alpha channel, and an alpha-only bitmap is painted with the
        // paint's color. The output is therefore the watermark's silhouette filled with colorInt,
        // keeping the original transparency.
        Bitmap alpha = watermark.extractAlpha();
        cv.drawBitmap(alpha, 0, 0, paint);// 用指定颜色画入透明通道
        try {
            // The temporary alpha bitmap is freed as soon as it has been drawn.
            if (alpha != null && !alpha.isRecycled()) {
                alpha.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newb;
    }

    /**
     * 横向组合
     *
     * @param left  左
     * @param right 右
     * @return 组合图
     */
    public static Bitmap combinationHorizontal(Bitmap left, Bitmap right) {
        // Width is the sum of both widths and height is the taller of the two, so a shorter input
        // leaves transparent rows below it. Example: 50x80 and 50x60 give 100x80.
        int width = left.getWidth() + right.getWidth();
        int height = Math.max(left.getHeight(), right.getHeight());
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        // Both inputs are recycled after drawing, so callers must treat left and right as used up.
        // If the same bitmap is passed twice, the isRecycled checks stop it from being recycled a
        // second time.
        if (!right.isRecycled()) {
            try {
                right.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!left.isRecycled()) {
            try {
                left.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newBitmap;
    }

    /**
     * 纵向组合
     *
     * @param top    上
     * @param bottom 下
     * @return 组合图
     */
    public static Bitmap combinationVertical(Bitmap top, Bitmap bottom) {
        // Mirror of the horizontal join: width is the wider input, height is the sum, the bottom
        // is drawn starting at the top's height, and both inputs are recycled.
        int width = Math.max(top.getWidth(), bottom.getWidth());
        int height = top.getHeight() + bottom.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        if (!top.isRecycled()) {
            try {
                top.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!bottom.isRecycled()) {
            try {
                bottom.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newBitmap;
    }

    public static Bitmap combinationsHorizontal(Bitmap left, Bitmap center, Bitmap right) {
        // Widths add up, height is the tallest of the three, and each piece is drawn at the
        // running x offset. Example: widths 50, 6 and 50 give 106, with the right piece at x=56.
        int width = left.getWidth() + center.getWidth() + right.getWidth();
        int height = Math.max(left.getHeight(), right.getHeight());
        height = Math.max(height, center.getHeight());
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(center, left.getWidth(), 0, null);
        canvas.drawBitmap(right, center.getWidth() + left.getWidth(), 0, null);
        // All three inputs are recycled once drawn, so the caller must not reuse any of them.
        if (!left.isRecycled()) {
            try {
                left.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!center.isRecycled()) {
            try {
                center.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!right.isRecycled()) {
            try {
                right.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newBitmap;
    }

    public static Bitmap combinationsVertical(Bitmap top, Bitmap center, Bitmap bottom) {
        // Vertical form of the three-way join: width is the widest piece, the pieces stack at the
        // running y offset, and all three inputs are recycled.
        int width = Math.max(top.getWidth(), bottom.getWidth());
        width = Math.max(width, center.getWidth());
        int height = top.getHeight() + center.getHeight() + bottom.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(center, 0, top.getHeight(), null);
        canvas.drawBitmap(bottom, 0, center.getHeight() + top.getHeight(), null);
        if (!top.isRecycled()) {
            try {
                top.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!center.isRecycled()) {
            try {
                center.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!bottom.isRecycled()) {
            try {
                bottom.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newBitmap;
    }

    public static Bitmap createBitmap(int width, int height, Config config) {
        // Takes a bitmap of the requested size and config from the shared Glide pool, and
        // allocates a new one only when the pool returns null.
        BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
        Bitmap bitmap = bitmapPool.get(width, height, config);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        // Clearing to transparent makes the result blank in both cases: a pooled bitmap may still
        // hold another user's pixels, and a new one is cleared the same way.
        bitmap.eraseColor(Color.TRANSPARENT);
        return bitmap;
    }

    /**
     * A single Canvas reused by every createBitmapFromView call. The synchronized block binds it
     * to the target bitmap, draws, and unbinds it, so concurrent calls never draw into each
     * other's bitmaps.
     */
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * Renders the view at its current laid-out size into a pooled ARGB_8888 bitmap, then
     * optionally crops it to rectF and scales it by scaleFactor2Origin. Any exception is printed,
     * and the bitmap held at that moment is returned; that is null if the failure came before a
     * bitmap was obtained.
     */
    public static Bitmap createBitmapFromView(View view, float scaleFactor2Origin, RectF rectF) {
        Bitmap bitmap = null;
        try {
            int w = view.getWidth();
            int h = view.getHeight();
            view.clearFocus();
            view.destroyDrawingCache();
            BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
            bitmap = bitmapPool.get(w, h, Config.ARGB_8888);
            if (bitmap == null) {
                // When the pool has nothing, allocation retries once after a GC if memory runs
                // out. A null result then fails at eraseColor and ends in the catch block.
                bitmap = createBitmapSafely(w, h, Config.ARGB_8888, 1);
            }
            bitmap.eraseColor(Color.TRANSPARENT);
            synchronized (sharedCanvas) {
                sharedCanvas.setBitmap(bitmap);
                // save and restore around view.draw undo any matrix or clip changes made during
                // drawing, and setBitmap(null) detaches the target bitmap from the shared canvas.
                sharedCanvas.save();
                view.draw(sharedCanvas);
                sharedCanvas.restore();
                sharedCanvas.setBitmap(null);
            }
            if (rectF != null) { // 需要裁剪
                // The crop rectangle is clamped to the captured area. Example: a 200x100 view with
                // rectF (-10, 20, 150, 300) gives x1=0 and y1=20, and a crop of 150x80.
                int x1 = Math.max((int) rectF.left, 0);
                int y1 = Math.max((int) rectF.top, 0);
                int w1 = Math.min((int) rectF.right, w) - x1;
                int h1 = Math.min((int) rectF.bottom, h) - y1;
                Bitmap bitmap1 = bitmapPool.get(w1, h1, Config.ARGB_8888);
                if (bitmap1 == null) {
                    bitmap1 = Bitmap.createBitmap(w1, h1, Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(bitmap1);
                Matrix matrix = new Matrix();
                // Translating by (-x1, -y1) moves the wanted region to the origin of the smaller
                // bitmap, so only that region lands inside it.
                matrix.setTranslate(-x1, -y1);
                canvas.drawBitmap(bitmap, matrix, null);
                // The full-size capture goes back to the pool as soon as the crop has been copied
                // out, so it must not be used after this point.
                bitmapPool.put(bitmap);
                bitmap = bitmap1;
            }
            // scaleBitmap returns a new scaled bitmap and leaves the cropped or full capture as it
            // is. A factor of 0 or less skips scaling.
            if (scaleFactor2Origin > 0) {
                bitmap = scaleBitmap(bitmap, scaleFactor2Origin);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * OOM 保护
     *
     * @param x
     * @param y
     * @param width
     * @param height
     * @return
     */
    public static Bitmap createBitmapSafely(Bitmap source, int x, int y, int width, int height) {
        // Allows one retry: a first OutOfMemoryError triggers a GC and a second attempt, and a
        // second failure returns null.
        return createBitmapSafely(source, x, y, width, height, 1);
    }

    /**
     * With a positive radius, draws a filled rounded rectangle and then its outline. Otherwise it
     * floods the bitmap with fillColor, and borderColor and strokeWidth are not used.
     */
    public static BitmapDrawable createDrawableWithFillAndStroke(Resources resources, int width, int height, int strokeRadius, @ColorInt int fillColor, @ColorInt int borderColor, int strokeWidth) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (fillColor == 0) fillColor = Color.TRANSPARENT;
        if (borderColor == 0) borderColor = Color.TRANSPARENT;
        if (strokeRadius > 0) {
            Paint fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Style.FILL);
            fillPaint.setStrokeWidth(strokeWidth);
            fillPaint.setColor(fillColor);
            Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Style.STROKE);
            borderPaint.setStrokeWidth(strokeWidth);
            borderPaint.setColor(borderColor);
            // Insetting by half the stroke keeps the outline, which is centred on the rectangle
            // edge, inside the bitmap. Example: width 100 and strokeWidth 4 give c=2 and a rect
            // from 2 to 98, so the stroke spans 0 to 100.
            int c = strokeWidth / 2;
            RectF fillRectF = new RectF(c, c, width - c, height - c);
            canvas.drawRoundRect(fillRectF, strokeRadius, strokeRadius, fillPaint);
            RectF borderRectF = new RectF(c, c, width - c, height - c);
            canvas.drawRoundRect(borderRectF, strokeRadius, strokeRadius, borderPaint);
        } else {
            canvas.drawColor(fillColor);
        }
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * The rounded branch paints with STROKE style, so it draws only an outline in color and leaves
     * the inside transparent. A radius of 0 or less fills the whole bitmap with color instead.
     */
    public static BitmapDrawable createDrawableWithSize(Resources resources, int width, int height, int radiusByPx, @ColorInt int color, int strokeWidth) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (color == 0) color = Color.TRANSPARENT;
        if (radiusByPx > 0) {
            Paint fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Style.STROKE);
            fillPaint.setStrokeWidth(strokeWidth);
            fillPaint.setColor(color);
            // Same half-stroke inset as createDrawableWithFillAndStroke, so the outline stays
            // inside the bitmap.
            int c = strokeWidth / 2;
            RectF fillRectF = new RectF(c, c, width - c, height - c);
            canvas.drawRoundRect(fillRectF, radiusByPx, radiusByPx, fillPaint);
        } else {
            canvas.drawColor(color);
        }
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Shared by the positioned watermark helpers. It copies src into a new bitmap of the same size
     * and draws the watermark with its top-left corner at (left, top). Negative or too-large
     * offsets are allowed; the parts that fall outside are cut off. A null input returns src
     * itself, not a copy.
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark, int left, int top) {
        if (src == null || watermark == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src

        cv.drawBitmap(watermark, left, top, null);// 在 left，top 坐标画入水印
        cv.save();
        cv.restore();
        return newb;
    }

    public static Bitmap createWaterMaskCenter(Context context, Bitmap src, Bitmap watermark) {
        if (src == null || watermark == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        // Integer halving centres the watermark. Example: a 1000x800 src and a 200x100 watermark
        // give (400, 350). A watermark larger than src gets negative offsets and is cut evenly on
        // both sides.
        return createWaterMaskBitmap(src, watermark, (w - ww) / 2, (h - wh) / 2);
    }

    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingBottom) {
        if (src == null || watermark == null) {
            return src;
        }
        int h = src.getHeight();
        int wh = watermark.getHeight();
        // Paddings are given in dp and converted by DensityUtils2.dp2px. The y value places the
        // watermark's bottom edge that far above src's bottom edge.
        return createWaterMaskBitmap(src, watermark, DensityUtils2.dp2px(context, paddingLeft), h - wh - DensityUtils2.dp2px(context, paddingBottom));
    }

    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        // There is no null check here because createWaterMaskBitmap returns src when an input is
        // null.
        return createWaterMaskBitmap(src, watermark, DensityUtils2.dp2px(context, paddingLeft), DensityUtils2.dp2px(context, paddingTop));
    }

    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingBottom) {
        if (src == null || watermark == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        // Both offsets are measured back from src's right and bottom edges. Example: src 1000x800,
        // a 200x100 watermark and paddings that convert to 20 px give (780, 680).
        return createWaterMaskBitmap(src, watermark, w - ww - DensityUtils2.dp2px(context, paddingRight), h - wh - DensityUtils2.dp2px(context, paddingBottom));
    }

    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingTop) {
        if (src == null || watermark == null) {
            return src;
        }
        int w = src.getWidth();
        int ww = watermark.getWidth();
        // x is measured back from the right edge and y straight down from the top, both after dp
        // conversion.
        return createWaterMaskBitmap(src, watermark, w - ww - DensityUtils2.dp2px(context, paddingRight), DensityUtils2.dp2px(context, paddingTop));
    }

    /**
     * 按比例裁剪图片
     *
     * @param bitmap
     * @param ratio       宽/高
     * @param isHCenter
     * @param isVerCenter
     * @return
     */
    public static Bitmap cropBitmap(Bitmap bitmap, float ratio, boolean isHCenter, boolean isVerCenter) {
        // Crops to the aspect ratio width/height, first shrinking a bitmap larger than the screen
        // so that it fits. A null bitmap or a ratio of 0 gives null.
        if (bitmap == null || ratio == 0) {
            return null;
        }
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();
        /**
         * 如果图片尺寸大于屏幕，则进行等比压缩
         */
        int screenW = ScreenUtils2.screenWidth();
        int screenH = ScreenUtils2.screenHeight();
        if (widthOrg > screenW || heightOrg > screenH) {
            // Taking the smaller of the two fit factors keeps both sides within the screen.
            // Example: a 4000x3000 image on a 1080x1920 screen uses min(0.27, 0.64) = 0.27 and
            // becomes 1080x810. The compound *= truncates back to int.
            float multiple = Math.min(screenW / (widthOrg * 1.0f), screenH / (heightOrg * 1.0f));
            widthOrg *= multiple;
            heightOrg *= multiple;
            try {
                bitmap = Bitmap.createScaledBitmap(bitmap, widthOrg, heightOrg, true);
            } catch (OutOfMemoryError e) {
                // On OutOfMemoryError the scaling is tried once more after a GC. A second failure
                // is not caught and propagates to the caller.
                System.gc();
                bitmap = Bitmap.createScaledBitmap(bitmap, widthOrg, heightOrg, true);
            }
        }
        float widthNew = 0;
        float heightNew = 0;
        // widthNew is the width the current height would need at this ratio. If the image is at
        // least that wide, its width is trimmed; otherwise its height is. Example: 1080x810 with
        // ratio 1 gives widthNew 810, so the crop is 810x810 starting at x=135 when isHCenter is
        // true.
        widthNew = heightOrg * ratio;
        if (widthOrg - widthNew >= 0) { // 宽过大，需要裁剪
            int left = isHCenter ? (int) ((widthOrg - widthNew) / 2) : 0;
            int top = 0;
            int w = (int) widthNew;
            int h = heightOrg;
            // createBitmapSafely can return null after repeated OutOfMemoryError, and that null is
            // passed on to the caller.
            return createBitmapSafely(bitmap, left, top, w, h);
        } else {
            // Here the image is too narrow, so the height is cut to width/ratio. Example: 600x800
            // with ratio 2 gives heightNew 300, and top 250 when isVerCenter is true.
            heightNew = widthOrg / ratio;
            int left = 0;
            int top = isVerCenter ? (int) ((heightOrg - heightNew) / 2) : 0;
            int w = widthOrg;
            int h = (int) heightNew;
            return createBitmapSafely(bitmap, left, top, w, h);
        }
    }

    /**
     * The four ints after src go to cropBitmap as crop origin x, y and size width, height, in that
     * order, and a size of 0 or less there means the full side. The rounded corners are then
     * applied to that cropped bitmap.
     */
    public static Bitmap cropRadiusBitmap(Bitmap src, int radiusLeft, int radiusRight, int ratioW, int ratioH, int radiusRatioW, int radiusRatioH) {
        if (src == null) {
            return null;
        }
        Bitmap editBitmap = cropBitmap(src, radiusLeft, radiusRight, ratioW, ratioH);
        int w = editBitmap.getWidth();
        int h = editBitmap.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, w, h);
        // The corner radius comes from the longer side: max(w, h) divided by ratioW/ratioH, then
        // scaled by radiusRatioW/radiusRatioH. Example: a 300x200 crop with ratioW 3, ratioH 2,
        // radiusRatioW 1 and radiusRatioH 10 gives 300 / 1.5 / 10 * 1 = 20.
        float radius = Math.max(w, h) / ((float) ratioW / ratioH) / radiusRatioH * radiusRatioW;
        RectF rectF = new RectF(rect);
        // 控制画质
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The rounded rectangle is drawn first as an opaque mask. SRC_IN then keeps image pixels
        // only where that mask has alpha, so the area outside the corner curves stays transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        // 画自己的图
        canvas.drawBitmap(editBitmap, rect, rect, paint);
        paint.setXfermode(null);
        return bitmap;
    }

    /**
     * 按照形状裁剪图片
     *
     * @param sourceBitmap 原图
     * @param shapeBitmap  形状
     * @return
     */
    public static Bitmap cropShapeBitmap(Bitmap sourceBitmap, Bitmap shapeBitmap) {
        // Returns sourceBitmap unchanged when either input is null or when scaling fails.
        if (sourceBitmap == null || shapeBitmap == null) {
            return sourceBitmap;
        }
        int shapeW = shapeBitmap.getWidth();
        int shapeH = shapeBitmap.getHeight();
        int wOrgBitmap = sourceBitmap.getWidth();
        int hOrgBitmap = sourceBitmap.getHeight();
        Bitmap scaledOrgBitmap = null;
        // Both aspect ratios are compared as floats, so a shape wider than the image scales by
        // shapeW.
        if ((float) shapeW / shapeH > (float) wOrgBitmap / hOrgBitmap) { // 已shapeW为基线做照片缩放
            // Scaling the image's short side to the shape's matching side makes the image cover
            // the whole shape. Example: a 200x100 shape and a 300x600 image scale the image to
            // 200x400, which is then centred at y=-150.
            scaledOrgBitmap = scaleBitmapOfShortSide(sourceBitmap, shapeW);
        } else {
            scaledOrgBitmap = scaleBitmapOfShortSide(sourceBitmap, shapeH);
        }
        if (scaledOrgBitmap == null) {
            return sourceBitmap;
        }
        int scaleW = scaledOrgBitmap.getWidth();
        int scaleH = scaledOrgBitmap.getHeight();
        // These offsets are zero or negative, so the scaled image is centred over the shape and
        // its overflow is cut off.
        int leftOrg = (shapeW - scaleW) / 2;
        int topOrg = (shapeH - scaleH) / 2;
        Bitmap target = Bitmap.createBitmap(shapeW, shapeH, Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        // 去锯齿，不然不边界会锯齿
        paint.setAntiAlias(true);
        canvas.drawBitmap(shapeBitmap, 0, 0, paint);
        // SRC_IN keeps the photo only where the shape bitmap has alpha, so the result takes the
        // shape's outline and size.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(scaledOrgBitmap, leftOrg, topOrg, paint);
        paint.setXfermode(null);
        return target;
    }

    public static Bitmap drawable2Bitmap(final Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, and
        // createBitmap then throws IllegalArgumentException. The drawable's bounds are changed to
        // fill the bitmap and remain changed after the call.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 填充背景
     *
     * @param dstBitmap
     * @param dstWidth
     * @param dstHeight
     * @return
     */
    public static Bitmap fillBitmap(Bitmap dstBitmap, int dstWidth, int dstHeight) {
        // A null source, or a width or height of 0, gives null.
        if (dstBitmap == null || dstWidth == 0 || dstHeight == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Config.ARGB_8888);// 创建一个指定宽高的位图
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // A REPEAT shader tiles the source from the top-left corner on both axes. Example: a 50x50
        // tile filling 120x80 shows two full tiles and part of a third across, and one full tile
        // and part of a second down.
        paint.setShader(new BitmapShader(dstBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        canvas.drawRect(0, 0, dstWidth, dstHeight, paint);
        return bitmap;
    }

    public static Bitmap get1pxBitmap(Bitmap splitX, int bitmapWidth, int bitmapHeight, boolean isHorizontal) {
        // Picks a 1-pixel strip through the middle: in horizontal mode a full-height column at x =
        // width/2, otherwise a full-width row at y = height/2. Example: for 100x80, true gives the
        // 1x80 column at x=50.
        int h = isHorizontal ? bitmapHeight : 1;
        int w = isHorizontal ? 1 : bitmapWidth;
        int x = isHorizontal ? bitmapWidth / 2 : 0;
        int y = isHorizontal ? 0 : bitmapHeight / 2;
        return Bitmap.createBitmap(splitX, x, y, w, h);// 从位图中创建
    }

    /**
     * 获取 Bitmap 图片的字节数组默认是 byte[]
     *
     * @param bitmap
     * @return
     */
    public static byte[] getBitmapBytes(Bitmap bitmap) {
        // Defaults to WEBP. Quality is fixed at 100 by the two-argument form.
        return getBitmapBytes(bitmap, CompressFormat.WEBP);
    }

    public static Bitmap getBitmapFromUrl(String photoPath) {
        // Downloads the whole file into memory first. A failed download gives null, and bytes that
        // don't decode as an image also give null from decodeByteArray.
        byte[] iconArray = BitmapFactoryHelper.getByteFromUrl(photoPath);
        if (iconArray == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(iconArray, 0, iconArray.length);
    }

    /**
     * 将xml文件转换为Bitmap
     *
     * @param context
     * @param resID
     * @return
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int resID) {
        Drawable drawable = null;
        try {
            // A lookup failure, such as an unknown resource id, is printed and treated as no
            // drawable, so the method returns null.
            drawable = ContextCompat.getDrawable(context, resID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (drawable == null) {
            return null;
        }
        // Same rendering as drawable2Bitmap: the bitmap takes the intrinsic size, and the
        // drawable's bounds are set to the whole bitmap.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A blocking read of the whole response into memory, one byte per read call. A malformed URL
     * or any I/O failure is an IOException here and gives null; other exceptions are not caught.
     */
    public static byte[] getByteFromUrl(String urlPath) {
        try {
            URL url = new URL(urlPath);
            // try-with-resources closes the input stream whether reading ends normally or with an
            // exception.
            try (InputStream is = url.openConnection().getInputStream()) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int t;
                while ((t = is.read()) > -1) {
                    baos.write(t);
                }
                return baos.toByteArray();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Drawable getDrawableFromRes(@DrawableRes int id) {
        return ContextCompat.getDrawable(AppContext.getContext(), id);
    }

    public static GifDrawable getGifDrawableFromUrl(String photoPath) throws IOException {
        // A failed download becomes an IOException naming the path, so callers get an exception
        // rather than null.
        byte[] iconArray = BitmapFactoryHelper.getByteFromUrl(photoPath);
        if (iconArray == null) {
            throw new IOException("Cannot load gif: " + photoPath);
        }
        return new GifDrawable(iconArray);
    }

    /**
     * 获取 drawable 的新实例，gif drawable 直接 mutate
     *
     * @param drawable
     * @return
     */
    public static Drawable getNewDrawable(Drawable drawable) {
        // With a constant state, newDrawable gives a separate instance, and mutate then gives that
        // instance its own state, so changing it doesn't affect other users. A GifDrawable, or a
        // drawable without a constant state, is mutated in place and the same object is returned.
        // A null drawable or any other exception gives null.
        try {
            if (drawable.getConstantState() == null || drawable instanceof GifDrawable) {
                return drawable.mutate();
            }
            return drawable.getConstantState().newDrawable().mutate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isGif(String compositeImageIconPath) {
        // Compares the suffix from TextHelper.getSuffix with "gif" exactly, so a different letter
        // case does not match.
        return StringUtils.equals(TextHelper.getSuffix(compositeImageIconPath), "gif");
    }

    public static boolean isJson(String compositeImageIconPath) {
        // Same exact suffix test, for "json".
        return StringUtils.equals(TextHelper.getSuffix(compositeImageIconPath), "json");
    }

    /**
     * 拼接两个 bitmap
     *
     * @param src
     * @param watermark
     * @return
     */
    public static Bitmap margeBitmap(Bitmap src, Bitmap watermark, Mode mode) {
        // src is drawn with a default paint, then the watermark is drawn on top with the given
        // Porter-Duff mode, both from the origin. Example: Mode.DST_IN keeps src only where the
        // watermark is opaque, while Mode.SRC_OVER simply overlays it. The output has src's size,
        // and null inputs give null.
        if (src == null || watermark == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint dpaint = new Paint();
        dpaint.setXfermode(new PorterDuffXfermode(mode));
        cv.drawBitmap(src, 0, 0, new Paint());// 在 0，0坐标开始画入src
        cv.drawBitmap(watermark, 0, 0, dpaint);// 在 0，0坐标开始画入水印
        dpaint.setXfermode(null);
        return newb;
    }

    /**
     * 拼接两个 bitmap
     *
     * @param src
     * @param watermark
     * @return
     */
    public static Bitmap margeBitmap2(Bitmap src, Bitmap watermark, Mode mode) {
        if (src == null || watermark == null) {
            return null;
        }
        // Identical to margeBitmap except that the watermark's left edge is fixed 40 pixels in
        // from the left. When both bitmaps are the same width, the watermark's rightmost 40 pixels
        // are cut off.
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint dpaint = new Paint();
        dpaint.setXfermode(new PorterDuffXfermode(mode));
        cv.drawBitmap(src, 0, 0, new Paint());// 在 0，0坐标开始画入src
        cv.drawBitmap(watermark, 40, 0, dpaint);// 在 40，0坐标开始画入水印
        dpaint.setXfermode(null);
        return newb;
    }

    /**
     * 打开相册
     *
     * @param activity
     */
    public static void openAlbum(FragmentActivity activity) {
        // Starts whatever app declares the gallery category, as a new task. Any failure, such as
        // no matching activity, is swallowed without logging.
        try {
            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_MAIN);
            mIntent.addCategory(Intent.CATEGORY_APP_GALLERY);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(mIntent);
        } catch (Exception e) {
        }
    }

    public static void recoveryBitmap(Bitmap... bitmaps) {
        // Gives each live bitmap to the Glide pool for reuse, skipping null and already recycled
        // entries. Callers must stop using these bitmaps, because the pool may hand them out again
        // or recycle them. An exception ends the loop silently, leaving the later bitmaps out of
        // the pool.
        try {
            for (Bitmap bitmap : bitmaps) {
                if (bitmap == null || bitmap.isRecycled()) {
                    continue;
                }
                BitmapPoolHolder.getInstance().getBitmapPool().put(bitmap);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 用 mask 挖空 src
     *
     * @param src
     * @param mask
     * @return
     */
    public static Bitmap reverseBitmap(Bitmap src, Bitmap mask) {
        // Null inputs give null.
        if (src == null || mask == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint dpaint = new Paint();
        dpaint.setAntiAlias(true);
        cv.drawBitmap(src, 0, 0, dpaint);// 在 0，0坐标开始画入src
        // DST_OUT removes src where the mask is opaque and lowers its alpha where the mask is
        // partly transparent, so the mask's shape becomes a hole. The mask's own colors are never
        // drawn.
        dpaint.setXfermode(new PorterDuffXfermode(Mode.DST_OUT));
        cv.drawBitmap(mask, 0, 0, dpaint);// 用 mask 抠除对应区域
        dpaint.setXfermode(null);
        return newb;
    }

    public static Bitmap revitionImageSize(Bitmap bitmap, int maxPixel) throws IOException {
        // PNG is used for the in-memory round trip. It is lossless, so only the downsampling
        // changes the image.
        return revitionImageSize(bitmap, maxPixel, CompressFormat.PNG);
    }

    public static Bitmap rotateBitmap(Bitmap bm, final float degree) {
        if (bm == null) {
            return null;
        }
        int w = bm.getWidth();
        int h = bm.getHeight();
        Matrix matrix = new Matrix();
        // Rotation pivots on the centre, and createBitmap with a matrix sizes the result to the
        // rotated bounds. For example, 90 degrees turns 200x100 into 100x200, while 45 degrees
        // gives a larger bitmap with empty corners.
        matrix.setRotate(degree, w / 2, h / 2);
        return Bitmap.createBitmap(bm, 0, 0, w, h, matrix, true);
    }

    public static void saveBackgroundImage(final Context context, final String distPath, final Bitmap bitmap,
                                           int quality) throws IOException {
        // Write errors are logged and then passed on to the caller. distPath must contain
        // File.separator, because the directory is taken
        // with substring up to it.
        if (context == null || distPath == null || bitmap == null) {
            throw new IllegalArgumentException("Arguments cannot be null");
        }

        // 确保目录存在
        File dir = new File(distPath.substring(0, distPath.lastIndexOf(File.separator)));
        // mkdirs returns false on failure, which becomes an IOException before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory: " + dir);
        }

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // The format is always PNG, and the PNG encoder ignores quality, so the quality
            // argument has no effect on the output.
            fos = new FileOutputStream(distPath);
            bos = new BufferedOutputStream(fos);

            // 压缩并保存图片
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos);
            // 确保数据写入磁盘
            bos.flush();
            // sync forces the written bytes to the storage device before the media scanner is told
            // about the file. The earlier flush moves the buffered bytes into fos first.
            fos.getFD().sync();
            // The scan broadcast is sent only after a successful write; a failure skips it.
            scanPhoto(context, distPath);
        } catch (IOException e) {
            Log.e("saveBackgroundImage", "Error saving bitmap", e);
            throw e;
        } finally {
            // 关闭流
            if (bos != null) {
                // Closing bos also closes fos, so the later close on fos has nothing left to do.
                try {
                    bos.close();
                } catch (IOException e) {
                    Log.e("saveBackgroundImage", "Error closing stream", e);
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e("saveBackgroundImage", "Error closing stream", e);
                }
            }
        }
    }

    public static void saveCompressPng(String distPath, Bitmap bitmap) throws IOException {
        // A null bitmap writes nothing and does not throw. Otherwise the bitmap is shrunk so that
        // its short side is at most 1080 and its long side at most 2160, then written as WEBP at
        // quality 100.
        if (bitmap != null) {
            File file = new File(distPath.substring(0, distPath.lastIndexOf(File.separator)));
            if (!file.exists()) {
                file.mkdirs();
            }
            Bitmap resized = BitmapFactoryHelper.revitionImageSize(bitmap, 1080);
            // The mkdirs result is not checked; a directory that still doesn't exist shows up here
            // as FileNotFoundException. The stream is closed in finally even if compress throws.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(distPath));
            try {
                resized.compress(CompressFormat.WEBP, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        }
    }

    public static void saveCompressPngScale(String distPath, Bitmap bitmap, int maxPixel) throws IOException {
        // Same as the two-argument saveCompressPng, except that the short-side limit is maxPixel
        // and the long-side limit is 2 * maxPixel.
        if (bitmap != null) {
            File file = new File(distPath.substring(0, distPath.lastIndexOf(File.separator)));
            if (!file.exists()) {
                file.mkdirs();
            }
            Bitmap resized = BitmapFactoryHelper.revitionImageSize(bitmap, maxPixel);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(distPath));
            try {
                resized.compress(CompressFormat.WEBP, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        }
    }

    /**
     * Decodes srcPath with downsampling and writes it to distPath as WEBP at quality 80. Errors
     * while writing are printed, not thrown, and the decoded bitmap is recycled in finally.
     */
    public static void saveCompressWebp(String srcPath, String distPath, int size) {
        // 读取原图尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass reads just the size, so the image is never decoded at full
        // resolution.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // 计算合适的inSampleSize
        int inSampleSize = 1;
        // The sample size doubles until the width fits within size and the height within 2 * size.
        // Powers of two are the values BitmapFactory honours. Example: a 4000x3000 source with
        // size 1000 goes 1, 2, 4 and decodes at 1000x750.
        while (originalWidth / inSampleSize > size
                || originalHeight / inSampleSize > size * 2) {
            inSampleSize *= 2;
        }

        // 重新解码 Bitmap
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // If the source can't be decoded, outWidth stays -1 so the loop doesn't run, and this call
        // returns null. The NullPointerException from compress below is then caught and printed,
        // after the destination file has already been created empty.
        Bitmap originalBitmap = BitmapFactory.decodeFile(srcPath, options);

        // 创建目标文件
        File file = new File(distPath);
        File parentDir = file.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }

        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // 保存压缩后的 Bitmap
            originalBitmap.compress(CompressFormat.WEBP, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (originalBitmap != null && !originalBitmap.isRecycled()) {
                try {
                    originalBitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveToAlbum(final FragmentActivity activity, final Bitmap bitmap, final String title) {
    }

    /**
     * 按倍数缩小图片
     *
     * @param origin
     * @param ratio  缩小的比率
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        // Null gives null, and a ratio of exactly 0 returns origin itself. A negative ratio, or
        // one that truncates a side to 0, makes createScaledBitmap throw. Example: 1000x600 at 0.5
        // gives 500x300 with bilinear filtering.
        if (origin == null) {
            return null;
        }

        if (ratio == 0) {
            return origin;
        }
        int newWidth = (int) (origin.getWidth() * ratio);
        int newHeight = (int) (origin.getHeight() * ratio);

        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
    }

    /**
     * 长边等比缩放
     *
     * @param bitmap
     * @param longSide
     * @return 缩放后的图片
     */
    public static Bitmap scaleBitmapOfLongSide(Bitmap bitmap, float longSide) {
        if (bitmap == null) {
            return null;
        }
        int wOrg = bitmap.getWidth();
        int hOrg = bitmap.getHeight();
        // The factor maps the longer side onto longSide and scales the other side by the same
        // amount, truncating toward zero. Example: 4000x3000 with longSide 1000 gives factor 0.25
        // and a 1000x750 result.
        float scaleFactor2Origin = longSide / Math.max(wOrg, hOrg);
        return Bitmap.createScaledBitmap(bitmap, (int) (wOrg * scaleFactor2Origin), (int) (hOrg * scaleFactor2Origin), true);
    }

    /**
     * 长边等比缩放
     *
     * @param bitmap
     * @param longSide
     * @return int[] 0位新的width 1位height
     */
    public static int[] scaleBitmapOfLongSide2(Bitmap bitmap, float longSide) {
        if (bitmap == null) {
            return null;
        }
        int ret[] = new int[2];
        int wOrg = bitmap.getWidth();
        int hOrg = bitmap.getHeight();
        // Same arithmetic as scaleBitmapOfLongSide, but only the target size is returned and no
        // bitmap is allocated. ret[0] holds the width and ret[1] the height.
        float scaleFactor2Origin = longSide / Math.max(wOrg, hOrg);
        ret[0] = (int) (wOrg * scaleFactor2Origin);
        ret[1] = (int) (hOrg * scaleFactor2Origin);
        return ret;
    }

    /**
     * 短边等比缩放
     *
     * @param bitmap
     * @param shortSide
     * @return
     */
    public static Bitmap scaleBitmapOfShortSide(Bitmap bitmap, float shortSide) {
        if (bitmap == null) {
            return null;
        }
        int wOrg = bitmap.getWidth();
        int hOrg = bitmap.getHeight();
        // The factor maps the shorter side onto shortSide, so the longer side ends at or above
        // that value. Example: 4000x3000 with shortSide 300 gives factor 0.1 and a 400x300 result.
        float ratio = shortSide / Math.min(wOrg, hOrg);
        return Bitmap.createScaledBitmap(bitmap, (int) (wOrg * ratio), (int) (hOrg * ratio), true);
    }

    public static Bitmap scaleBitmapWithoutContext(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }

        if (ratio == 0) {
            return origin;
        }
        int newWidth = (int) (origin.getWidth() * ratio);
        int newHeight = (int) (origin.getHeight() * ratio);
        // Only the width is capped at the screen width. The matrix still scales by the full ratio,
        // so anything drawn past the cap is cut off on the right, and the height is not reduced.
        // Example: if ScreenUtils2.screenWidth() is 1080, a 1000x500 origin with ratio 1.5 gives a
        // 1080x750 bitmap showing the left 1080 of the 1500 scaled columns.
        if (newWidth > ScreenUtils2.screenWidth()) {
            newWidth = ScreenUtils2.screenWidth();
        }

        // The target comes from the Glide pool and is cleared first, so pixels left by a previous
        // user don't show. Callers can hand it back with recoveryBitmap.
        BitmapPool bitmapPool = BitmapPoolHolder.getInstance().getBitmapPool();
        Bitmap scaledBitmap = bitmapPool.get(newWidth, newHeight, Config.ARGB_8888);
        if (scaledBitmap == null) {
            scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Config.ARGB_8888);
        }
        scaledBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(scaledBitmap);
        Matrix matrix = new Matrix();
        matrix.setScale(ratio, ratio);
        // FILTER_BITMAP_FLAG gives bilinear sampling while scaling, and DITHER_FLAG adds
        // dithering.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        canvas.drawBitmap(origin, matrix, paint);
        return scaledBitmap;
    }

    private static void scanPhoto(final Context context, String imgFileName) {
        final Intent scal = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        final File file = new File(imgFileName);
        final Uri uri = Uri.fromFile(file);
        scal.setData(uri);
        context.sendBroadcast(scal);
    }

    public static void share(FragmentActivity activity, Bitmap bitmap, String path) {
    }

    public static Bitmap small(int type, int splitY, Bitmap baseBitmap) {
        // Integer halving: splitY 10 gives offsetW 5, -10 gives -5, and 1 or -1 gives 0. Each half
        // is then grown or shrunk by offsetW toward the middle.
        int offsetW = splitY / 2;
        Bitmap newbm = null;
        int baseBitmapWidth = baseBitmap.getWidth();
        int baseBitmapHeight = baseBitmap.getHeight();

        if (type == 1) {//中缝 左右 分爲两张
            int w = baseBitmapWidth / 2;
            int h = baseBitmapHeight;

            Bitmap x = Bitmap.createBitmap(baseBitmap, 0, 0, w, h);//从位图中创建 不可修改
            // The guard only rejects a trimmed half whose width would be 0 or less. createBitmap
            // also needs the region to lie inside the half, so a positive offsetW makes x1 reach
            // past x and throws IllegalArgumentException.
            if (!(x.getWidth() + offsetW > 0)) {
                return null;
            }
            Bitmap y = Bitmap.createBitmap(baseBitmap, w, 0, w, h);//从位图中创建 不可修改
            Bitmap x1 = Bitmap.createBitmap(x, 0, 0, x.getWidth() + offsetW, h);
            // y1 starts -offsetW pixels in from y's left edge. With offsetW -5, five columns are
            // dropped on each side of the middle, so a 100-wide bitmap becomes 45 + 45 = 90 wide.
            Bitmap y1 = Bitmap.createBitmap(y, -offsetW, 0, y.getWidth() + offsetW, h);

            // x and y are recycled here once the trimmed copies exist, and combinationHorizontal
            // recycles x1 and y1 after joining them.
            try {
                if (!x.isRecycled()) {
                    x.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!y.isRecycled()) {
                    y.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            newbm = BitmapFactoryHelper.combinationHorizontal(x1, y1);
        } else if (type == 2) {//上下 ；中缝
            int w = baseBitmapWidth;
            int h = baseBitmapHeight / 2;
            Bitmap x = Bitmap.createBitmap(baseBitmap, 0, 0, w, h);//从位图中创建
            if (!(x.getHeight() + offsetW > 0)) {
                return null;
            }
            Bitmap y = Bitmap.createBitmap(baseBitmap, 0, h, w, h);//从位图中创建
            // Vertical form: offsetW rows are taken from the bottom of the top half and from the
            // top of the bottom half, with the same sign rules as the horizontal case.
            Bitmap x1 = Bitmap.createBitmap(x, 0, 0, w, x.getHeight() + offsetW);
            Bitmap y1 = Bitmap.createBitmap(y, 0, -offsetW, w, y.getHeight() + offsetW);
            try {
                if (!y.isRecycled()) {
                    y.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!x.isRecycled()) {
                    x.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            newbm = BitmapFactoryHelper.combinationVertical(x1, y1);
        }
        return newbm;
    }

    /**
     * OOM 保护
     *
     * @param x
     * @param y
     * @param width
     * @param height
     * @return
     */
    public static Bitmap createBitmapSafely(Bitmap source, int x, int y, int width, int height, int maxRetryCount) {
        // Recursive retry: each OutOfMemoryError with retries left runs System.gc() and tries
        // again with one fewer retry, so maxRetryCount 1 means at most two attempts. Once the
        // count reaches 0, the error is swallowed and null is returned. Other exceptions, such as
        // a region outside source, are not caught.
        try {
            return Bitmap.createBitmap(source, x, y, width, height);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (maxRetryCount > 0) {
                System.gc();
                return createBitmapSafely(source, x, y, width, height, maxRetryCount - 1);
            }
        }
        return null;
    }

    /**
     * OOM 保护: the same retry as the source form above, for a new blank bitmap.
     */
    public static Bitmap createBitmapSafely(int width, int height, Config config, int maxRetryCount) {
        // maxRetryCount 0 means a single attempt. Each retry is preceded by a GC, and running out
        // of retries returns null.
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (maxRetryCount > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, maxRetryCount - 1);
            }
        }
        return null;
    }

    public static byte[] getBitmapBytes(Bitmap bitmap, CompressFormat format) {
        // A null bitmap gives an empty array rather than null, so callers can read its length
        // without a null check.
        if (bitmap == null) {
            return new byte[]{};
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, 100, baos);
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the data
        // after close.
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    /**
     * Finds the smallest integer sample size that brings the short side to at most maxPixel and
     * the long side to at most 2 * maxPixel. It then re-encodes the bitmap in format and decodes
     * it with that sample size. BitmapFactory rounds inSampleSize down to a power of two, so the
     * result can exceed the limits. Example: 4000x3000 with maxPixel 1080 gives i=3 (sides 1000
     * and 1333), which decodes as 2 and gives 2000x1500.
     */
    public static Bitmap revitionImageSize(Bitmap bitmap, int maxPixel, CompressFormat format) throws IOException {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int shortSide = Math.min(width, height);
        int longSide = Math.max(width, height);
        int i = 1;
        while (shortSide / i > maxPixel || longSide / i > maxPixel * 2) {
            i++;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The encode-and-decode round trip is what applies inSampleSize, which only takes effect
        // when decoding. A lossy format also adds compression loss, and a failed decode returns
        // null.
        bitmap.compress(format, 100, output);
        ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
        Options options = new Options();
        options.inSampleSize = i;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(input, null, options);
    }

    public static void saveCompressPng(String distPath, Bitmap bitmap, int maxPixel) throws IOException {
        if (bitmap != null) {
            // distPath needs a separator, or substring throws StringIndexOutOfBoundsException. The
            // mkdirs result is not checked, and a missing directory would surface as
            // FileNotFoundException below.
            File file = new File(distPath.substring(0, distPath.lastIndexOf(File.separator)));
            if (!file.exists()) {
                file.mkdirs();
            }
            Bitmap resized = BitmapFactoryHelper.revitionImageSize(bitmap, maxPixel);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(distPath));
            // Same as the two-argument saveCompressPng, but the limit is maxPixel and the WEBP
            // quality is 80.
            try {
                resized.compress(CompressFormat.WEBP, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        }
    }

    /**
     * 按指定的起点和宽度裁剪图片
     *
     * @param bitmap
     * @param x         裁剪的起点x
     * @param y         裁剪的起点y
     * @param desWidth  最终宽度
     * @param desHeight 最终高度
     * @return
     */
    public static Bitmap cropBitmap(final Bitmap bitmap, int x, int y, int desWidth, int desHeight) {
        // Null gives null. A width or height of 0 or less means the full side.
        if (bitmap == null) {
            return null;
        }
        int wOrg = bitmap.getWidth();
        int hOrg = bitmap.getHeight();
        Bitmap newBitmap = null;
        int w = desWidth <= 0 ? wOrg : desWidth;
        int h = desHeight <= 0 ? hOrg : desHeight;
        // When the region runs past the right edge, the width is capped at the bitmap width and x
        // restarts at 0, rather than the width shrinking to fit. Example: bitmap width 100, x 80
        // and desWidth 50 crop columns 0 to 49. A negative x or y is passed through, and
        // createBitmap rejects it.
        if (x + w > wOrg) {
            w = w > wOrg ? wOrg : w;
            x = 0;
        }
        if (y + h > hOrg) {
            h = h > hOrg ? hOrg : h;
            y = 0;
        }
        // A null matrix copies the region unscaled, and filter false applies no smoothing.
        newBitmap = Bitmap.createBitmap(bitmap, x, y, w, h, null, false);
        return newBitmap;
    }

    public static Bitmap cropRadiusBitmap(Bitmap origin, int radius, int ratio, int scaleWhenBaseOnShortSide, int strokeWidth, int
            strokeColor) {
        if (origin == null) {
            return null;
        }
        // strokeWidth / 2 is integer division, so Math.round receives a whole number and an odd
        // stroke splits unevenly. Example: 5 gives 2, leaving a 2-pixel margin at left and top and
        // a 3-pixel margin at right and bottom.
        int halfStrokeWidth = Math.round(strokeWidth / 2);
        // The origin is first scaled so its short side equals scaleWhenBaseOnShortSide, then
        // centre-cropped to ratio as width/height. Because ratio is an int, only whole ratios such
        // as 1 or 2 can be expressed. A ratio of 0 makes cropBitmap return null, which then fails
        // at getWidth.
        origin = scaleBitmapOfShortSide(origin, scaleWhenBaseOnShortSide);
        Bitmap editBitmap = cropBitmap(origin, ratio, true, true);
        int w = editBitmap.getWidth();
        int h = editBitmap.getHeight();
        // The canvas is strokeWidth larger than the cropped image in each direction. The image is
        // drawn only inside rect, from halfStrokeWidth up to (w + halfStrokeWidth, h + halfStrokeWidth).
        Bitmap bitmap = Bitmap.createBitmap(w + strokeWidth, h + strokeWidth, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(halfStrokeWidth, halfStrokeWidth, w + halfStrokeWidth, h + halfStrokeWidth);
        //圆角
        RectF rectF = new RectF(rect);
        // 控制画质
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The rounded rect serves as the alpha mask, and SRC_IN fills it with the image. The image
        // is drawn into rect at 1:1, since rect has the crop's exact size.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        // 画自己的图
        canvas.drawBitmap(editBitmap, null, rect, paint);

        paint.setXfermode(null);
        // The border is centred on the same rounded rect, so half of it lies over the image edge
        // and half in the margin. Example: strokeWidth 4 on a 300x300 crop gives a 304x304 bitmap,
        // a rect from (2,2) to (302,302), and a border covering 0-4 and 300-304 on each axis.
        if (strokeWidth > 0) {
            //设置边框宽度
            paint.setStyle(Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            //设置画笔颜色
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rectF, radius, radius, paint); //画出矩形圆角边框
        }
        return bitmap;
    }

    public static Bitmap createBitmapFromView(View view) {
        // Full-size capture with no crop. The factor 1.0 still passes the result through
        // scaleBitmap.
        return createBitmapFromView(view, 1.0f, null);
    }

    public static Bitmap createBitmapFromView(View view, float scaleFactor2Origin) {
        // No crop. A factor of 0 or less returns the capture unscaled.
        return createBitmapFromView(view, scaleFactor2Origin, null);
    }

    public static Bitmap createBitmapFromView(View view, RectF rectF) {
        // Crops at the original scale, after a pass through scaleBitmap with factor 1.0.
        return createBitmapFromView(view, 1.0f, rectF);
    }
}
