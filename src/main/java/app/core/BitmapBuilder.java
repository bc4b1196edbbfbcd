/*
 * Static helpers that render Android bitmaps for widget-style UI: images clipped to rounded
 * rectangles, rounded border frames, solid rounded tiles, colour-tinted and scaled copies, and
 * circular or horizontal progress indicators. Most sizes come from dp constants converted to
 * pixels once when the class loads, and the sizeCode overloads map an int code to one of those
 * width, height and radius presets before delegating to a worker that does the drawing. The image
 * clippers share one pattern: open an offscreen layer, paint a rounded-rect mask, then draw the
 * source with SRC_IN so only pixels inside the mask survive. Progress builders draw a full
 * background ring or bar first and then overlay an arc or bar whose extent is the progress
 * percentage. Apart from the shared size constants, no state is kept between calls.
 */
package app.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.blankj.utilcode.util.SizeUtils;

public class BitmapBuilder {

    /**
     * Size codes read by the selector methods. MIDDLE and LARGE have their own presets in all four
     * selectors. MINI, SMALL and MAX_SIZE_CODE are handled only by the file-path selector, and
     * MINI and SMALL also by buildRoundBitmapRadius and buildRoundMiniBitmap. Value 5 has no
     * constant and reaches the default branch in every switch.
     */
    private final static int SIZE_CODE_NONE = 0;
    private final static int SIZE_CODE_MIDDLE = 1;
    private final static int SIZE_CODE_LARGE = 2;
    private final static int SIZE_CODE_MINI = 3;
    private final static int SIZE_CODE_SMALL = 4;
    /**
     * Used only as the code for the MIDDLE_HEIGHT x MIDDLE23_HEIGHT preset in
     * buildRoundBitmap(String,int); nothing compares against it as a limit.
     */
    private final static int MAX_SIZE_CODE = 6;

    /**
     * Preset pixel sizes, converted from dp once at class load with the density current then.
     * MIDDLE_HEIGHT doubles as the side of the default square tile, and BORDER_WIDTH doubles as
     * the small corner radius for the mini and small strips.
     */
    private static int BORDER_WIDTH = SizeUtils.dp2px(5);
    private static int DEFAULT_RADIUS = SizeUtils.dp2px(20);
    private static int CORNER_RADIUS_LARGE = SizeUtils.dp2px(10);
    private static int MIDDLE_HEIGHT = SizeUtils.dp2px(155);
    private static int MIDDLE_WIDTH = SizeUtils.dp2px(329);
    /**
     * Height of the tall middle preset; buildMiddle23RoundBitmap pairs it with MIDDLE_HEIGHT as
     * the width.
     */
    private static int MIDDLE23_HEIGHT = SizeUtils.dp2px(232);
    private static int LARGE_HEIGHT = SizeUtils.dp2px(325);
    private static int LARGE_WIDTH = SizeUtils.dp2px(310);
    /**
     * Short side of both the narrow mini strip and the flat small strip; the long side of each is
     * MIDDLE_HEIGHT.
     */
    private static int MINI_SIZE = SizeUtils.dp2px(60);

    /**
     * 构建圆角矩形
     */
    public static Bitmap BitmapBuildRoundBitmap(Bitmap b,int width,int height,int radius,int offset) {
        // Non-positive sizes fall back to 10 px so createBitmap does not throw, but the mask and
        // draw rectangles below still use the given width and height. ARGB_4444 keeps only 4 bits
        // per channel, so smooth gradients in the source may band.
        Bitmap roundBitmap = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(50);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // The offscreen layer keeps the mask and the SRC_IN draw apart from the target until it is
        // restored. It is restored only when b is non-null, so a null b leaves the result fully
        // transparent.
        int count = canvas.saveLayer(0, 0, width, height, paint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );
        if(b!=null){
            Rect localRect = new Rect(0, 0, width, height);
            Rect srcRect = new Rect(0, 0, b.getWidth(), b.getHeight());//图片
            // The mask is inset by offset on every side, leaving that many transparent pixels
            // around the image. For example, width 100 with offset 1 gives a mask from 1 to 99.
            canvas.drawRoundRect(offset, offset, width-offset, height-offset, radius, radius, paint);//在layer上画圆角矩形
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//设置转变模式
            // The whole source is stretched to width x height without keeping its aspect ratio,
            // and SRC_IN keeps it only where the mask has alpha.
            canvas.drawBitmap(b, srcRect, localRect, paint);//将图片画在圆角矩形上面
            paint.setXfermode(null);//去除转变模式
            canvas.restoreToCount(count);//恢复画布
        }
        return roundBitmap;
    }

    /**
     * 制作一个指定颜色和宽度的圆角框
     * @param color 边框颜色
     * @param width 边框宽度
     * @param height 边框高度
     * @param cornerRadius 圆角半径
     * @param borderWidth 边框宽度
     */
    public static Bitmap buildBorder(int color,int width,int height,int cornerRadius,int borderWidth) {
        Bitmap roundBorder = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBorder);
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setStyle(Paint.Style.FILL);// 设置画笔样式
        paint.setColor(color);// 设置画笔的颜色
        // The layer makes the DST_OUT cut below erase only the fill just drawn into it.
        int count = canvas.saveLayer(0, 0, width, height, paint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );//开始一个新图层
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);//在图层上绘制背景颜色
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));//设置图层叠加模式
        // DST_OUT clears the destination in proportion to this shape's alpha, so a translucent
        // color only partly hollows the centre. The inner radius is cornerRadius minus borderWidth
        // so inner and outer curves stay concentric: 20 dp corners with a 5 dp border give 15 dp
        // inner corners.
        canvas.drawRoundRect(borderWidth, borderWidth, width-borderWidth, height-borderWidth, cornerRadius-borderWidth, cornerRadius-borderWidth, paint);//在图层上绘制挖去部分
        paint.setXfermode(null);//取消图层以上代码设置的效果。
        canvas.restoreToCount(count);//恢复画布
        return roundBorder;
    }

    /**
     * Only MIDDLE and LARGE pick their own frame sizes; NONE and every other code, including MINI
     * and SMALL, give the default square frame.
     */
    public static Bitmap buildBorder(int color, int sizeCode) {
        switch (sizeCode) {
            default:
            case SIZE_CODE_NONE:
                return buildBorder(color);
            case SIZE_CODE_MIDDLE:
                return buildMiddleBorder(color);
            case SIZE_CODE_LARGE:
                return buildLargeBorder(color);
        }
    }

    /**
     * Square frame MIDDLE_HEIGHT on each side, with DEFAULT_RADIUS corners and BORDER_WIDTH
     * thickness.
     */
    public static Bitmap buildBorder(int color) {
        return buildBorder(color, MIDDLE_HEIGHT, MIDDLE_HEIGHT, DEFAULT_RADIUS, BORDER_WIDTH);
    }

    public static Bitmap buildChangeColorBitmap(Bitmap sourceImg, int colorRed, int colorGreen, int colorBlue) {
        // sourceImg must be non-null: its size is read before the try, so a null source throws to
        // the caller instead of being caught.
        int width = sourceImg.getWidth();
        int height = sourceImg.getHeight();
        Bitmap smile1 = null;
        float redf = colorRed / 255f;
        float greenf = colorGreen / 255f;
        float bluef = colorBlue / 255f;
        try {
            smile1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvasTemp = new Canvas(smile1);
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // The diagonal colour matrix scales each channel by the given 0-255 value over 255 and
            // leaves alpha unchanged. For example, arguments (255,128,0) turn a grey pixel
            // (200,200,200) into about (200,100,0). Values above 255 brighten, and the filter
            // clamps results to the channel range.
            cm.set(new float[] {
                    redf, 0, 0, 0, 0,
                    0, greenf, 0, 0, 0,
                    0, 0, bluef, 0, 0,
                    0, 0, 0, 1, 0 });
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            canvasTemp.drawBitmap(sourceImg, 0, 0, paint);
            // The source is recycled once drawn, so callers must not use sourceImg after a
            // successful call. If an exception is raised earlier, the source is left as it was and
            // smile1 is returned as far as it got, or null if allocation failed.
            sourceImg.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smile1;
    }

    public static Bitmap buildCircleGradientProgressBitmap(float progress, int colorBg, int[] colorCircle, float[] position, int size) {
        // size is in dp, and the stroke is size/12.6 dp, so size 126 gives a 10 dp stroke.
        int width = SizeUtils.dp2px(size);
        int shrokeWdith = SizeUtils.dp2px(size * 1.0f / 12.6f);
        Bitmap roundbitmap = Bitmap.createBitmap(width>0?width:10, width>0?width:10, Bitmap.Config.ARGB_8888);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint.setColor(colorBg);// 设置画笔的颜色
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        // The gradient runs along the bitmap's diagonal from top-left to bottom-right. position
        // must be null or the same length as colorCircle, with values in 0..1, as LinearGradient
        // requires.
        Shader progressLinearGradient = new LinearGradient(0, 0, width, width,  colorCircle, position, Shader.TileMode.CLAMP);
        paint1.setShader(progressLinearGradient);
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        // Float centre and radius. The track circle's radius is reduced by half the stroke so the
        // stroke's outer edge meets the bitmap edge instead of being clipped.
        float radius = width/2.0f;

        roundbitmapccanvas.drawCircle(radius, radius, radius-shrokeWdith/2.0f, paint);
        float sweeppro = 0;
        if (progress > 0) {
            // Progress is a percentage: 25 gives a 90 degree sweep. Zero or negative progress
            // draws no arc, and values over 100 sweep past 360, which drawArc renders as a full
            // ring.
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(shrokeWdith / 2.0f, shrokeWdith / 2.0f, width - (shrokeWdith / 2.0f), width - (shrokeWdith / 2.0f));
        // The arc oval is inset by half the stroke to match the track circle. A start angle of -90
        // puts the arc's start at 12 o'clock, and a positive sweep runs clockwise.
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildCircleProgressBitmap(float progress) {
        // Default ring: white track and green progress on a 200 dp bitmap, via the four-argument
        // overload.
        return buildCircleProgressBitmap(progress, Color.WHITE, Color.parseColor("#32D74B"));
    }

    public static Bitmap buildCircleProgressRingBitmap(float progress, int colorBg, int colorCircle, int size, int alpha_bg, int alpha_cir) {
        int width = SizeUtils.dp2px(size);
        // The stroke is an eighth of size, so size 40 gives a 5 dp stroke.
        int shrokeWdith = SizeUtils.dp2px(1f / 8 * size);
        Bitmap roundbitmap = Bitmap.createBitmap(width>0?width:10, width>0?width:10, Bitmap.Config.ARGB_8888);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint.setColor(colorBg);// 设置画笔的颜色
        // setAlpha comes after setColor because setColor replaces the whole ARGB value. alpha_bg
        // (0-255) therefore overrides any alpha in colorBg.
        paint.setAlpha(alpha_bg);
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        // As with the track, this alpha overrides the alpha of colorCircle because it is set after
        // the colour.
        paint1.setAlpha(alpha_cir);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        // Centre, radius and inset use integer division, so a 25 px stroke is inset by 12 px. The
        // RectF below uses the same truncated inset, so track and arc share their edge.
        roundbitmapccanvas.drawCircle(width/2, width/2, width/2-shrokeWdith/2, paint);
        float sweeppro = 0;
        if (progress > 0) {
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(shrokeWdith / 2, shrokeWdith / 2, width - (shrokeWdith / 2), width - (shrokeWdith / 2));
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildColorCircleProgressBitmap(int colorCircle, float progress) {
        // Fixed 200 dp square with a 10 dp stroke, independent of any caller size.
        int width = SizeUtils.dp2px(200);
        int shrokeWdith = SizeUtils.dp2px(10);
        Bitmap roundbitmap = Bitmap.createBitmap(width>0?width:10, width>0?width:10, Bitmap.Config.ARGB_4444);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        // Masking with 0x33FFFFFF keeps the RGB of colorCircle and caps its alpha at 0x33. An
        // opaque 0xFF32D74B becomes a faint 0x3332D74B track behind the full-strength arc.
        paint.setColor(0x33FFFFFF & colorCircle);// 设置画笔的颜色
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        roundbitmapccanvas.drawCircle(width/2, width/2, width/2-shrokeWdith/2, paint);
        float sweeppro = 0;
        if (progress > 0) {
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(shrokeWdith / 2, shrokeWdith / 2, width - (shrokeWdith / 2), width - (shrokeWdith / 2));
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildColorHorProgressBitmap(int colorCircle, float progress) {
        // Bar 300 dp long and 8 dp thick; the bitmap height equals the bar thickness.
        int width = SizeUtils.dp2px(300);
        int shrokeWdith = SizeUtils.dp2px(8);
        Bitmap roundbitmap = Bitmap.createBitmap(width>0?width:10, shrokeWdith>0?shrokeWdith:10, Bitmap.Config.ARGB_4444);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        // The same 0x33 alpha cap as the circular version gives the faint full-length track.
        paint.setColor(0x33FFFFFF & colorCircle);// 设置画笔的颜色
        paint.setStyle(Paint.Style.FILL);// 设置画笔样式

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.FILL);// 设置画笔样式
        paint1.setStrokeCap(Paint.Cap.ROUND);
        // The corner radius is in raw pixels, not dp.
        float radius = 10;
        roundbitmapccanvas.drawRoundRect(0, 0, width, shrokeWdith, radius, radius, paint);
        // The fill length is the width scaled by the percentage: 50 gives 150 dp of a 300 dp bar.
        // Progress is not clamped, so values over 100 run past the bitmap and are cut off at its
        // right edge.
        roundbitmapccanvas.drawRoundRect(0, 0, width * progress/100, shrokeWdith, radius, radius, paint1);
        return roundbitmap;
    }

    public static Bitmap buildLargeBorder(int color) {
        // Large frame, 310 x 325 dp, with the 10 dp CORNER_RADIUS_LARGE corners instead of the
        // default 20 dp.
        return buildBorder(color, LARGE_WIDTH, LARGE_HEIGHT, CORNER_RADIUS_LARGE, BORDER_WIDTH);
    }

    public static Bitmap buildLargeRoundBitmap(int resId) {
        // Resource image clipped to the 310 x 325 dp large preset with 10 dp corners.
        return buildRoundBitmap(resId, LARGE_WIDTH, LARGE_HEIGHT, CORNER_RADIUS_LARGE);
    }

    public static Bitmap buildLargeRoundBitmap(String filepath) {
        // File or asset image clipped to the same large preset.
        return buildRoundBitmap(filepath,  LARGE_WIDTH, LARGE_HEIGHT, CORNER_RADIUS_LARGE);
    }

    public static Bitmap buildLargeRoundBitmapByColor(int color) {
        // Solid tile of color in the large preset size.
        return buildRoundBitmapByColor(color, LARGE_WIDTH, LARGE_HEIGHT, CORNER_RADIUS_LARGE);
    }

    public static Bitmap buildMiddle23RoundBitmap(String filepath) {
        // Tall middle preset: 155 dp wide and 232 dp tall, with the default 20 dp corners.
        return buildRoundBitmap(filepath,  MIDDLE_HEIGHT, MIDDLE23_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildMiddleBorder(int color) {
        // Wide middle frame, 329 x 155 dp, with 20 dp corners.
        return buildBorder(color, MIDDLE_WIDTH, MIDDLE_HEIGHT, DEFAULT_RADIUS, BORDER_WIDTH);
    }

    public static Bitmap buildMiddleRoundBitmap(int resId) {
        return buildRoundBitmap(resId, MIDDLE_WIDTH, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildMiddleRoundBitmap(String filepath) {
        return buildRoundBitmap(filepath, MIDDLE_WIDTH, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildMiddleRoundBitmapByColor(int color) {
        return buildRoundBitmapByColor(color, MIDDLE_WIDTH, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    /**
     * Resource-image selector: only MIDDLE and LARGE have their own sizes, and every other code
     * gives the default square.
     */
    public static Bitmap buildRoundBitmap(int resId, int sizeCode) {
        switch (sizeCode) {
            default:
            case SIZE_CODE_NONE:
                return buildRoundBitmap(resId);
            case SIZE_CODE_MIDDLE:
                return buildMiddleRoundBitmap(resId);
            case SIZE_CODE_LARGE:
                return buildLargeRoundBitmap(resId);
        }
    }

    /**
     * Default square from a resource, MIDDLE_HEIGHT on each side with DEFAULT_RADIUS corners.
     */
    public static Bitmap buildRoundBitmap(int resId) {
        return buildRoundBitmap(resId, MIDDLE_HEIGHT, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildRoundBitmap(int resId, int width, int height, int radius) {
        // Delegates with an offset of 1, so the clipped image keeps a 1 px transparent margin on
        // every side.
        return buildRoundBitmap(resId, width, height, radius, 1);
    }

    /**
     * File-path selector with the widest set of codes. MINI gives a narrow 60 x 155 dp strip and
     * SMALL a flat 155 x 60 dp strip, both with BORDER_WIDTH corners. MAX_SIZE_CODE gives the tall
     * middle preset, and NONE, 5 and any other value reach the default square after the switch.
     */
    public static Bitmap buildRoundBitmap(String filepath, int sizeCode) {
        switch (sizeCode) {
            case SIZE_CODE_MINI:
                return buildRoundBitmap(filepath, MINI_SIZE, MIDDLE_HEIGHT, BORDER_WIDTH);
            case SIZE_CODE_MIDDLE:
                return buildMiddleRoundBitmap(filepath);
            case SIZE_CODE_LARGE:
                return buildLargeRoundBitmap(filepath);
            case SIZE_CODE_SMALL:
                return buildRoundBitmap(filepath, MIDDLE_HEIGHT, MINI_SIZE, BORDER_WIDTH);
            case MAX_SIZE_CODE:
                return buildMiddle23RoundBitmap(filepath);
        }
        return buildRoundBitmap(filepath);
    }

    public static Bitmap buildRoundBitmap(@NonNull String filepath, float scale) {
        // All three dimensions scale together and are truncated to int: scale 0.5 halves the
        // square side and the corner radius. A scale of 0 or below makes the size non-positive,
        // which yields the 10 px fallback bitmap.
        return buildRoundBitmap(filepath, (int) (MIDDLE_HEIGHT * scale), (int) (MIDDLE_HEIGHT * scale), (int) (DEFAULT_RADIUS * scale));
    }

    public static Bitmap buildRoundBitmap(String filepath) {
        return buildRoundBitmap(filepath, MIDDLE_HEIGHT, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildRoundBitmap(String filepath, int width, int height, int radius) {
        // Uses the same 10 px fallback and ARGB_4444 format as the other clipping builders.
        Bitmap roundBitmap = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        int count = canvas.saveLayer(0, 0, width, height, paint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );
        // 先从assets加载图片，加载不到再按文件路径加载
        Bitmap assetBitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath(filepath);
        // A null asset result falls back to decodeFile. If both are null, the layer is never
        // restored and the caller gets a transparent bitmap.
        Bitmap b = assetBitmap == null ? BitmapFactory.decodeFile(filepath) : assetBitmap;
        if(b!=null){
            // Unlike the resource and Bitmap variants, this mask is not inset, so the image
            // reaches the bitmap edges.
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);//在layer上画圆角矩形
            Rect localRect = new Rect(0, 0, width, height);
            Rect srcRect = new Rect(0, 0, b.getWidth(), b.getHeight());//图片
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//设置转变模式
            canvas.drawBitmap(b, srcRect, localRect, paint);//将图片画在圆角矩形上面
            paint.setXfermode(null);//去除转变模式
            canvas.restoreToCount(count);//恢复画布
        }
        return roundBitmap;
    }

    public static Bitmap buildRoundBitmap(String filepath, int width, int height, int topleftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        Bitmap roundBitmap = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        int count = canvas.saveLayer(0, 0, width, height, paint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );
        // 加载图片
        Bitmap b = BitmapFactory.decodeFile(filepath);
        // Only the file system is tried here, not assets; a null decode leaves the output
        // transparent.
        if(b!=null){
            Path path = new Path();
            RectF rectF = new RectF(0, 0, width, height);
            // Each radius serves as both x and y of its corner, in the order Path expects:
            // top-left, top-right, bottom-right, bottom-left.
            float[] outerR = new float[]{topleftRadius,topleftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius};
            path.addRoundRect(rectF,outerR, Path.Direction.CW);
            // The path is filled with the opaque white paint, forming the mask that SRC_IN clips
            // the image against.
            canvas.drawPath(path,paint);

            Rect localRect = new Rect(0, 0, width, height);
            Rect srcRect = new Rect(0, 0, b.getWidth(), b.getHeight());//图片
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//设置转变模式
            canvas.drawBitmap(b, srcRect, localRect, paint);//将图片画在圆角矩形上面
            paint.setXfermode(null);//去除转变模式
            canvas.restoreToCount(count);//恢复画布
        }
        return roundBitmap;
    }

    /**
     * Solid-colour selector with the same NONE, MIDDLE and LARGE mapping as the border and
     * resource selectors.
     */
    public static Bitmap buildRoundBitmapByColor(int color, int sizeCode) {
        switch (sizeCode) {
            default:
            case SIZE_CODE_NONE:
                return buildRoundBitmapByColor(color);
            case SIZE_CODE_MIDDLE:
                return buildMiddleRoundBitmapByColor(color);
            case SIZE_CODE_LARGE:
                return buildLargeRoundBitmapByColor(color);
        }
    }

    public static Bitmap buildRoundBitmapByColor(int color) {
        return buildRoundBitmapByColor(color, MIDDLE_HEIGHT, MIDDLE_HEIGHT, DEFAULT_RADIUS);
    }

    public static Bitmap buildRoundBitmapByColor(int color, int width, int height, int radius) {
        // Offset 1 leaves a 1 px transparent margin around the tile, matching the resource
        // builder.
        return buildRoundBitmapByColor(color, width, height, radius, 1);
    }

    /**
     * Corner radius to pair with a size code: BORDER_WIDTH (5 dp) for the MINI and SMALL strips,
     * and DEFAULT_RADIUS (20 dp) for all other codes, including NONE and unknown values. The
     * MIDDLE and LARGE case only restates the default.
     */
    public static int buildRoundBitmapRadius(int sizeCode) {
        int radius = DEFAULT_RADIUS;
        switch (sizeCode) {
            case SIZE_CODE_MIDDLE:
            case SIZE_CODE_LARGE:
                radius = DEFAULT_RADIUS;
                break;
            case SIZE_CODE_MINI:
            case SIZE_CODE_SMALL:
                radius = BORDER_WIDTH;
                break;
        }
        return radius;
    }

    /**
     * Gives the same strips as the MINI and SMALL cases of buildRoundBitmap(String,int) but with
     * the caller's radius, for example from buildRoundBitmapRadius. Any other code ignores radius
     * and returns the default square.
     */
    public static Bitmap buildRoundMiniBitmap(String filepath, int sizeCode, int radius) {
        switch (sizeCode) {
            case SIZE_CODE_MINI:
                return buildRoundBitmap(filepath, MINI_SIZE, MIDDLE_HEIGHT, radius);
            case SIZE_CODE_SMALL:
                return buildRoundBitmap(filepath, MIDDLE_HEIGHT, MINI_SIZE, radius);
        }
        return buildRoundBitmap(filepath);
    }

    public static Bitmap imageScale(Bitmap qipan, int dst_w, int dst_h) {
        // qipan must be non-null. The image is stretched to exactly dst_w x dst_h with separate x
        // and y factors, so aspect ratio is not kept: 100 x 50 scaled to 200 x 200 uses factors 2
        // and 4. The final true asks for bilinear filtering.
        int src_w = qipan.getWidth();
        int src_h = qipan.getHeight();
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        return Bitmap.createBitmap(qipan, 0, 0, src_w, src_h, matrix, true);
    }

    public static Bitmap buildCircleProgressBitmap(float progress, int colorBg, int colorCircle) {
        // Uses a 200 dp bitmap and the width-derived stroke.
        return buildCircleProgressBitmap(progress, colorBg, colorCircle, 200);
    }

    public static Bitmap buildCircleProgressBitmap(float progress, int colorBg, int colorCircle, int width) {
        int size = SizeUtils.dp2px(width);
        // width is in dp and sets the bitmap side, not the stroke. The ring is an eighth of it, so
        // 200 dp gives a 25 dp stroke.
        int shrokeWdith = SizeUtils.dp2px((float)1 / 8 * width);
        Bitmap roundbitmap = Bitmap.createBitmap(size>0?size:10, size>0?size:10, Bitmap.Config.ARGB_8888);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint.setColor(colorBg);// 设置画笔的颜色
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        roundbitmapccanvas.drawCircle(size/2, size/2, size/2-shrokeWdith/2, paint);
        float sweeppro = 0;
        if (progress > 0) {
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(shrokeWdith / 2, shrokeWdith / 2, size - (shrokeWdith / 2), size - (shrokeWdith / 2));
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildCircleProgressBitmap(float progress, int colorBg, int colorCircle, int width, int ringWidth) {
        int size = SizeUtils.dp2px(width);
        // Draws the same ring as the four-argument overload, except the stroke is the explicit
        // ringWidth in dp rather than an eighth of the size.
        int shrokeWdith = SizeUtils.dp2px(ringWidth * 1.0f);
        Bitmap roundbitmap = Bitmap.createBitmap(size>0?size:10, size>0?size:10, Bitmap.Config.ARGB_8888);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint.setColor(colorBg);// 设置画笔的颜色
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        roundbitmapccanvas.drawCircle(size/2, size/2, size/2-shrokeWdith/2, paint);
        float sweeppro = 0;
        if (progress > 0) {
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(shrokeWdith / 2, shrokeWdith / 2, size - (shrokeWdith / 2), size - (shrokeWdith / 2));
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildCircleProgressBitmap(float progress, int colorBg, int colorCircle, int width, int ringWidth, int paddingWidth) {
        int size = SizeUtils.dp2px(width);
        int shrokeWdith = SizeUtils.dp2px(ringWidth * 1.0f);
        // paddingWidth in dp pulls the ring in from every edge, leaving a transparent margin
        // around it.
        int padding = SizeUtils.dp2px(paddingWidth);
        Bitmap roundbitmap = Bitmap.createBitmap(size>0?size:10, size>0?size:10, Bitmap.Config.ARGB_8888);
        Canvas roundbitmapccanvas = new Canvas(roundbitmap);
        PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        roundbitmapccanvas.setDrawFilter(pfd);  // 画质增强
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint.setColor(colorBg);// 设置画笔的颜色
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint.setStrokeWidth(shrokeWdith);

        Paint paint1 = new Paint() ;
        paint1.setAntiAlias(true);// 设置画笔的锯齿效果
        paint1.setFilterBitmap(true);// 设置使双线性过滤来处理缩放的画布
        paint1.setColor(colorCircle);// 设置画笔的颜色
        paint1.setStyle(Paint.Style.STROKE);// 设置画笔样式
        paint1.setStrokeWidth(shrokeWdith);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        // 去掉两侧内边距后的半径
        int radius = (size - padding * 2) / 2;
        // In pixels, size 300, padding 30 and stroke 20 give radius 120, a track of radius 110
        // around centre 150, and an arc oval from 40 to 260, also radius 110. Track and arc
        // therefore coincide.
        roundbitmapccanvas.drawCircle(size/2, size/2, radius-shrokeWdith/2, paint);
        float sweeppro = 0;
        if (progress > 0) {
            sweeppro = 360 * progress / 100;
        }
        RectF rectf = new RectF(padding + shrokeWdith / 2, padding + shrokeWdith / 2, size - padding - (shrokeWdith / 2), size - padding - (shrokeWdith / 2));
        roundbitmapccanvas.drawArc(rectf, -90, sweeppro, false, paint1);
        return roundbitmap;
    }

    public static Bitmap buildRoundBitmap(int resId, int width, int height, int radius, int offset) {
        // Resource-backed worker behind the int-resId presets. It uses the same inset-mask and
        // SRC_IN steps as BitmapBuildRoundBitmap and decodes the resource through the application
        // instance on each call.
        Bitmap roundBitmap = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setAlpha(50);
        paint.setStyle(Paint.Style.FILL);// 设置画笔样式
        paint.setColor(Color.WHITE);// 设置画笔的颜色
        int count = canvas.saveLayer(0, 0, width, height, paint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );//开始一个新图层
        Bitmap b = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), resId);
        // A null decode skips drawing and the restore, leaving the output transparent.
        if (b != null) {
            Rect localRect = new Rect(0, 0, width, height);
            Rect srcRect = new Rect(0, 0, b.getWidth(), b.getHeight());
            canvas.drawRoundRect(offset, offset, width-offset, height-offset, radius, radius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(b, srcRect, localRect, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(count);
        }
        return roundBitmap;
    }

    public static Bitmap buildRoundBitmapByColor(int color, int width, int height, int radius, int offset) {
        Bitmap roundBitmap = Bitmap.createBitmap(width>0?width:10, height>0?height:10, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setStyle(Paint.Style.FILL);// 设置画笔样式
        paint.setColor(color);// 设置画笔的颜色
        // No layer is needed because nothing is composited: the rounded rect is painted straight
        // onto the transparent bitmap, inset by offset.
        canvas.drawRoundRect(offset, offset, width-offset, height-offset, radius, radius, paint);
        return roundBitmap;
    }

}
