package com.syronor.hidesktop.widgets.image.yacylic.border;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * An outline around the opaque shape of a bitmap. process() measures, for every pixel, its
 * distance to the shape (a two-pass chamfer distance over the alpha mask); drawBitmap() then fills
 * the pixels within the border distance in the border color, so the outline is the alpha mask
 * dilated by the border size and tinted. The border is a stroke of borderSize centred on the
 * outline, so borderSize / 2 of it shows outside the shape.
 */
public class Border {
    private static final int ALPHA_THRESHOLD = 64;
    private static final int STRAIGHT = 3;
    private static final int DIAGONAL = 4;
    private static final int DASH = 12;

    private int color = Color.WHITE;
    private int borderSize = 10;
    private boolean getPath;

    private int width;
    private int height;
    /** Chamfer distance (in thirds of a pixel) of each pixel to the shape; 0 inside it. */
    private int[] distance;
    private Bitmap borderBitmap;
    private int borderKey;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            borderBitmap = null;
        }
    }

    /** Whether the caller wants an outline path traced too; no path is read, so only the flag is kept. */
    public void setGetPath(boolean getPath) {
        this.getPath = getPath;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = Math.max(0, borderSize);
    }

    public Bitmap process(Bitmap bitmap) {
        return process(bitmap, false);
    }

    /**
     * Measures the shape of bitmap for later drawing. With enlarge, returns a bitmap of the same
     * size whose shape is bitmap's widened by borderSize: the widened part in the border color, the
     * bitmap drawn over it; otherwise returns bitmap itself.
     */
    public synchronized Bitmap process(Bitmap bitmap, boolean enlarge) {
        if (bitmap == null) {
            return null;
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        distance = chamfer(pixels, width, height);
        borderBitmap = null;
        if (!enlarge) {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(ring(borderSize, false), 0, 0, null);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap) {
        drawBitmap(canvas, bitmap, false, true, true, false);
    }

    /**
     * Draws the border of the last processed shape and/or bitmap at (0, 0).
     *
     * @param dashed      the border is broken into dashes along the outline
     * @param drawSource  bitmap is drawn
     * @param drawBorder  the border is drawn (outside the shape only, so the inside stays clear)
     * @param borderOnTop the border is drawn after bitmap instead of under it
     */
    public void drawBitmap(Canvas canvas, Bitmap bitmap, boolean dashed, boolean drawSource, boolean drawBorder,
                           boolean borderOnTop) {
        Bitmap border = null;
        synchronized (this) {
            if (distance != null && bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height
                    && borderSize > 0 && drawBorder) {
                int key = borderSize * 31 + (dashed ? 1 : 0);
                if (borderBitmap == null || borderKey != key) {
                    borderBitmap = ring(Math.max(1, borderSize / 2), dashed);
                    borderKey = key;
                }
                border = borderBitmap;
            }
        }
        if (border != null && !borderOnTop) {
            canvas.drawBitmap(border, 0, 0, paint);
        }
        if (drawSource && bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
        if (border != null && borderOnTop) {
            canvas.drawBitmap(border, 0, 0, paint);
        }
    }

    /** The pixels outside the shape within size of it, in the border color. */
    private Bitmap ring(int size, boolean dashed) {
        int limit = size * STRAIGHT;
        int[] out = new int[width * height];
        float cx = width / 2f;
        float cy = height / 2f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int d = distance[i];
                if (d > limit || d == 0) {
                    continue;
                }
                if (dashed) {
                    // arc length around the centre, cut into DASH px pieces, every other one kept
                    double r = Math.hypot(x - cx, y - cy);
                    double arc = (Math.atan2(y - cy, x - cx) + Math.PI) * r;
                    if (((int) (arc / DASH)) % 2 == 1) {
                        continue;
                    }
                }
                out[i] = color;
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int[] chamfer(int[] pixels, int w, int h) {
        int far = Integer.MAX_VALUE / 2;
        int[] d = new int[w * h];
        for (int i = 0; i < d.length; i++) {
            d[i] = Color.alpha(pixels[i]) >= ALPHA_THRESHOLD ? 0 : far;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int v = d[i];
                if (v == 0) continue;
                if (x > 0) v = Math.min(v, d[i - 1] + STRAIGHT);
                if (y > 0) {
                    v = Math.min(v, d[i - w] + STRAIGHT);
                    if (x > 0) v = Math.min(v, d[i - w - 1] + DIAGONAL);
                    if (x < w - 1) v = Math.min(v, d[i - w + 1] + DIAGONAL);
                }
                d[i] = v;
            }
        }
        for (int y = h - 1; y >= 0; y--) {
            for (int x = w - 1; x >= 0; x--) {
                int i = y * w + x;
                int v = d[i];
                if (v == 0) continue;
                if (x < w - 1) v = Math.min(v, d[i + 1] + STRAIGHT);
                if (y < h - 1) {
                    v = Math.min(v, d[i + w] + STRAIGHT);
                    if (x < w - 1) v = Math.min(v, d[i + w + 1] + DIAGONAL);
                    if (x > 0) v = Math.min(v, d[i + w - 1] + DIAGONAL);
                }
                d[i] = v;
            }
        }
        return d;
    }
}
