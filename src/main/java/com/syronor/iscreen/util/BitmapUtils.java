/*
 * Static helpers that draw images into new Bitmaps: progress bars and rings, solid rounded tiles,
 * hollow rounded borders and rounded copies of drawable resources or image files. Shaped methods
 * come in groups: one takes explicit pixel sizes, three wrappers fix the square, middle or large
 * preset, and one takes an int type code and picks among them. The rounded-image and border
 * methods draw into an offscreen layer and use Porter-Duff modes, SRC_IN to keep image pixels only
 * inside a rounded mask and DST_OUT to cut the inner area out of a filled shape.
 */
package com.syronor.iscreen.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.SizeUtils;
import com.syronor.hidesktop.app.BaseApplication;

public class BitmapUtils {

    /**
     * Pixel sizes are computed once when the class loads, from the display density at that time;
     * at density 2, dp155 is 310 px.
     */
    private static int dp5 = SizeUtils.dp2px(5);
    private static int dp10 = SizeUtils.dp2px(10);
    private static int dp20 = SizeUtils.dp2px(20);
    private static int dp155 = SizeUtils.dp2px(155);
    private static int dp310 = SizeUtils.dp2px(310);
    private static int dp325 = SizeUtils.dp2px(325);
    private static int dp329 = SizeUtils.dp2px(329);

    /**
     * Type codes for the dispatching overloads. SMALL matches no case, so it and any unknown code
     * get the 155dp square; MIN_12 and MIN_21 are handled only by the file-path overload.
     */
    private static final int SMALL = 0;
    private static final int MIDDLE = 1;
    private static final int LARGE = 2;
    private static final int MIN_12 = 3;
    private static final int MIN_21 = 4;


    /**
     * Draws a 300x8dp bar: a faint track in the same hue, then a fill of width*percent/100, so
     * percent runs 0 to 100. At 50, a 600px-wide bitmap gets a 300px fill. The corner radius is
     * 10px, not dp.
     */
    public static Bitmap buildColorHorProgressBitmap(int color, float percent) {
        int width = SizeUtils.dp2px(300);
        int height = SizeUtils.dp2px(8);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(pfd);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Masking with 0x33ffffff keeps the RGB of the color and limits alpha to its bits within
        // 0x33, so an opaque 0xFF32D74B becomes the faint track 0x3332D74B.
        paint.setColor(0x33ffffff & color);
        paint.setStyle(Paint.Style.FILL);

        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawRoundRect(0, 0, width, height, 10, 10, paint);
        // Fill width is not clamped; past 100 it runs beyond the right edge and is clipped by the
        // bitmap, looking the same as 100.
        canvas.drawRoundRect(0, 0, width * percent / 100, height, 10, 10, progressPaint);
        return output;
    }

    /**
     * A ring fixed at 200dp with a 10dp stroke, ARGB_4444 output and a track tinted from the
     * progress color with the same alpha mask as the bar above.
     */
    public static Bitmap buildColorCircleProgressBitmap(int color, float percent) {
        int circleWidth = SizeUtils.dp2px(200);//设置图片尺寸
        int sideLength = SizeUtils.dp2px(10);//设置圆环宽度
        Bitmap output = Bitmap.createBitmap(circleWidth, circleWidth, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(pfd);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x33ffffff & color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sideLength);

        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(sideLength);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Radius is reduced by half the stroke so the stroke stays inside the bitmap: at density 2
        // the bitmap is 400 px and the stroke 20 px, giving radius 190 around center 200 and an
        // outer edge at 400.
        canvas.drawCircle(circleWidth / 2, circleWidth / 2, circleWidth / 2 - sideLength / 2, paint);
        // A zero or negative percent draws no arc. At 100 the arc sweeps 360 degrees, starting at
        // -90 (the top) and running clockwise.
        float sweepAngle = 0;
        if (percent > 0)
            sweepAngle = percent * 360 / 100;
        // The arc's oval is inset by half the stroke on every side, so it traces the same circle
        // as the track.
        canvas.drawArc(new RectF(sideLength / 2, sideLength / 2, circleWidth - sideLength / 2
                , circleWidth - sideLength / 2)
                , -90, sweepAngle, false, progressPaint);
        return output;
    }

    public static Bitmap buildCircleProgressBitmap(float percent) {

        // Defaults: white track, green progress, 200dp ring.
        return buildCircleProgressBitmap(percent, Color.WHITE, Color.parseColor("#32D74B"));
    }

    public static Bitmap buildCircleProgressBitmap(float percent, int bgColor, int color) {

        return buildCircleProgressBitmap(percent, bgColor, color, 200);
    }

    public static Bitmap buildCircleProgressBitmap(float percent, int bgColor, int color, int specSize) {
        int circleWidth = SizeUtils.dp2px(specSize);//设置图片尺寸
        // Stroke is an eighth of the size, so 200dp gives a 25dp ring; the float division keeps
        // fractional dp for sizes not divisible by 8.
        int sideLength = SizeUtils.dp2px(specSize * 1.0f / 8);//设置圆环宽度
        // ARGB_8888 here, unlike the 4444 used elsewhere, keeps 8 bits per channel.
        Bitmap output = Bitmap.createBitmap(circleWidth, circleWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(pfd);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sideLength);

        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setFilterBitmap(true);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(sideLength);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(circleWidth / 2, circleWidth / 2, circleWidth / 2 - sideLength / 2, paint);
        float sweepAngle = 0;
        if (percent > 0)
            sweepAngle = percent * 360 / 100;
        canvas.drawArc(new RectF(sideLength / 2, sideLength / 2, circleWidth - sideLength / 2
                , circleWidth - sideLength / 2)
                , -90, sweepAngle, false, progressPaint);
        return output;
    }


    public static Bitmap buildRoundBitmapByColor(int color, int width, int height, int round) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The shape is inset 1 px on each side, leaving a transparent 1 px margin around it.
        canvas.drawRoundRect(1, 1, width - 1, height - 1, round, round, paint);
        return output;
    }

    /**
     * LARGE and MIDDLE pick their presets; every other code, MIN_12 and MIN_21 included, gets the
     * square.
     */
    public static Bitmap buildRoundBitmapByColor(int color, int type) {
        switch (type) {
            case LARGE:
                return buildLargeRoundBitmapByColor(color);
            case MIDDLE:
                return buildMiddleRoundBitmapByColor(color);
        }
        return buildRoundBitmapByColor(color);
    }


    public static Bitmap buildRoundBitmapByColor(int color) {
        // Square preset: 155dp sides and 20dp corners; middle is 329 by 155 with 20dp, large 310
        // by 325 with 10dp.
        return buildRoundBitmapByColor(color, dp155, dp155, dp20);
    }

    public static Bitmap buildMiddleRoundBitmapByColor(int color) {
        return buildRoundBitmapByColor(color, dp329, dp155, dp20);
    }

    public static Bitmap buildLargeRoundBitmapByColor(int color) {
        return buildRoundBitmapByColor(color, dp310, dp325, dp10);
    }


    public static Bitmap buildBorder(int color, int width, int height, int round, int size) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The offscreen layer holds the filled shape so the DST_OUT pass below erases only inside
        // it; restoreToCount then composites the result into output.
        int saveCount = canvas.saveLayer(0, 0, width, height, paint,
                Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(0, 0, width, height, round, round, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Inner rect is inset by size and its corner radius reduced by size so both curves share
        // centers: a 20dp radius with a 5dp border leaves a 15dp inner radius and a 5dp wide ring.
        canvas.drawRoundRect(size, size, width - size, height - size, round - size, round - size, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        return output;
    }

    public static Bitmap buildBorder(int color, int type) {
        switch (type) {

            case LARGE:
                return buildLargeBorder(color);
            case MIDDLE:

                return buildMiddleBorder(color);
        }

        return buildBorder(color);
    }

    public static Bitmap buildBorder(int color) {
        // Border presets match the tile presets, each with a 5dp wide ring.
        return buildBorder(color, dp155, dp155, dp20, dp5);
    }

    public static Bitmap buildMiddleBorder(int color) {
        return buildBorder(color, dp329, dp155, dp20, dp5);
    }

    public static Bitmap buildLargeBorder(int color) {
        return buildBorder(color, dp310, dp325, dp10, dp5);
    }

    public static Bitmap buildRoundBitmap(int resID, int width, int height, int round) {
        // The mask is inset 1 px on each side by default.
        return buildRoundBitmap(resID, width, height, round, 1);
    }

    public static Bitmap buildRoundBitmap(int resID, int width, int height, int round, int size) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(50);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        int saveCount = canvas.saveLayer(0, 0, width, height, paint,
                Canvas.ALL_SAVE_FLAG);

        // The resource is decoded on every call; the whole decoded image is then stretched to
        // width by height, without keeping its aspect ratio.
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), resID);
        Rect rect = new Rect(0, 0, width, height);
        Rect rectF = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // This rounded rect is the mask: with SRC_IN set next, the image keeps pixels only where
        // the mask was drawn and takes the mask's coverage at the curved edges.
        canvas.drawRoundRect(size, size, width - size, height - size, round, round, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rectF, rect, paint);

        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        return output;
    }

    public static Bitmap buildRoundBitmap(int resID, int type) {
        switch (type) {

            case LARGE:
                return buildLargeRoundBitmap(resID);
            case MIDDLE:
                return buildMiddleRoundBitmap(resID);
            default:
                return buildRoundBitmap(resID);
        }

    }

    public static Bitmap buildRoundBitmap(int resID) {
        return buildRoundBitmap(resID, dp155, dp155, dp20);
    }

    public static Bitmap buildLargeRoundBitmap(int resID) {
        return buildRoundBitmap(resID, dp310, dp325, dp10);
    }

    public static Bitmap buildMiddleRoundBitmap(int resID) {
        return buildRoundBitmap(resID, dp329, dp155, dp20);
    }


    public static Bitmap buildRoundBitmap(String file, int width, int height, int round) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        int saveCount = canvas.saveLayer(0, 0, width, height, paint,
                Canvas.ALL_SAVE_FLAG);

        // decodeFile returns null for a path that is missing or cannot be decoded, and the
        // getWidth call below then throws NullPointerException.
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        // Unlike the resource overload, the mask fills the whole bitmap with no inset.
        canvas.drawRoundRect(0, 0, width, height, round, round, paint);
        Rect rect = new Rect(0, 0, width, height);
        Rect rectF = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rectF, rect, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        return output;
    }

    public static Bitmap buildRoundBitmap(String file, int type) {
        switch (type) {
            case LARGE:
                return buildLargeRoundBitmap(file);
            case MIDDLE:
                return buildMiddleRoundBitmap(file);
            case MIN_12:
                // Half-width and half-height tiles with 5dp corners; at density 2, MIN_12 gives
                // 155 by 310 px and MIN_21 gives 310 by 155 px.
                return buildRoundBitmap(file, dp155 / 2, dp155, dp5);
            case MIN_21:
                return buildRoundBitmap(file, dp155, dp155 / 2, dp5);
            default:
                return buildRoundBitmap(file);

        }
    }

    public static Bitmap buildRoundBitmap(String file) {
        return buildRoundBitmap(file, dp155, dp155, dp20);
    }

    public static Bitmap buildMiddleRoundBitmap(String file) {
        return buildRoundBitmap(file, dp329, dp155, dp20);
    }

    public static Bitmap buildLargeRoundBitmap(String file) {
        return buildRoundBitmap(file, dp310, dp325, dp10);
    }
}
