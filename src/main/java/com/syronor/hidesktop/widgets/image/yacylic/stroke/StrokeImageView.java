/*
 * Shows a bitmap with a chosen outline or shadow style over a mosaic backdrop, scaled and centred
 * inside the view. setStrokeBitmap builds the backdrop and two Border outlines through TaskRunner.
 * It copies them into the view's fields only when that work returns true, then requests layout.
 * onLayout derives mMatrix from the bitmap and view sizes and fires loadListener; onDraw applies
 * mMatrix, paints the backdrop and delegates to drawStroke, which switches on strokeMode.
 * getStrokeBitmap and getStrokeBitmap2 reuse drawStroke on an offscreen canvas, so they need a
 * prior layout pass.
 */
package com.syronor.hidesktop.widgets.image.yacylic.stroke;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.syronor.hidesktop.widgets.image.yacylic.border.Border;
import com.syronor.mood.R;

import app.core.BitmapFactoryHelper;
import app.core.DensityUtils2;
import app.core.TaskRunner;
import app.core.TextHelper;
import app.core.ViewUtils;

public class StrokeImageView extends View {
    private final String TAG = "StrokeImageView";

    /**
     * strokeMode has no default, so it must be set before the first draw with a bitmap present:
     * drawStroke switches on it, and a switch on null throws NullPointerException.
     */
    public void setStrokeMode(StrokeMode strokeMode) {
        this.strokeMode = strokeMode;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        mBorder.setColor(strokeColor);
        mBorderInterval.setColor(this.strokeColor);
        invalidate();
    }

    public void setStrokeColor(String strokeColor) {
        if (!TextHelper.isColor(strokeColor)){
            return;
        }
        this.strokeColor = Color.parseColor(strokeColor);
        mBorder.setColor(this.strokeColor);
        mBorderInterval.setColor(this.strokeColor);
        invalidate();
    }

    private Bitmap mBitmap;
    private int measuredWidth;
    private int measuredHeight;
    private StrokeMode strokeMode;
    //宽度 px
    private int strokeWidth = 0;
    //颜色
    private int strokeColor;

    public void setParams(StrokeMode mode, int width, int color) {
        this.strokeWidth = width;
        this.strokeMode = mode;
        this.strokeColor = color;
        mBorder.setColor(strokeColor);
        mBorderInterval.setColor(this.strokeColor);
        invalidate();
    }

    /**
     * Unlike setStrokeColor(String) there is no TextHelper check, so a string Color.parseColor
     * cannot read throws IllegalArgumentException after width and mode are already stored but
     * before the borders are recoloured.
     */
    public void setParams(StrokeMode mode, int width, String color) {
        this.strokeWidth = width;
        this.strokeMode = mode;
        this.strokeColor = Color.parseColor(color);
        mBorder.setColor(strokeColor);
        mBorderInterval.setColor(this.strokeColor);
        invalidate();
    }

    public void setStrokeBitmap(Bitmap sbList) {
        // Results are built in the callback's own fields and fresh Border objects, so the view
        // keeps drawing the previous bitmap and outlines until onCompleted swaps them all in
        // together.
        TaskRunner.INSTANCE.executor(new TaskRunner.TaskCallback<Boolean>() {
            private Bitmap bgBitmap;
            private Bitmap bitmapInterval;
            private final Border border = new Border();
            private final Border borderInterval = new Border();

            @Override
            public void onPrepare() {
                super.onPrepare();
                ViewUtils.unwrap(getContext());
            }

            @Override
            public Boolean onBackground() {
                if (sbList == null) {
                    return false;
                }
                bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_mosaic);
                // The mosaic resource is sized against the source's width and height so the
                // backdrop lines up with the bitmap drawn at the origin in onDraw.
                bgBitmap = BitmapFactoryHelper.fillBitmap(bgBitmap, sbList.getWidth(), sbList.getHeight());

                border.setGetPath(false);
                border.process(sbList);
                borderInterval.setGetPath(false);
                borderInterval.setBorderSize(BORDER_INTERVAL);
                // The interval border works on a copy of the source produced with BORDER_INTERVAL
                // as its size; that copy is processed again and later outlined by drawStroke as
                // the outer ring of the interval modes.
                bitmapInterval = borderInterval.process(sbList, true);
                borderInterval.setGetPath(false);
                borderInterval.process(bitmapInterval);
                return true;
            }

            @Override
            public void onCompleted(Boolean aBoolean) {
                if (aBoolean) {
                    border.setColor(strokeColor);
                    borderInterval.setColor(strokeColor);
                    mBitmap = sbList;
                    mBgBitmap = bgBitmap;
                    mBitmapInterval = bitmapInterval;
                    mBorder = border;
                    mBorderInterval = borderInterval;
                    // requestLayout is needed because onLayout is where the bitmap size is
                    // recorded and mMatrix is rebuilt for the new source.
                    requestLayout();
                    invalidate();
                }
            }
        });

    }

    Border mBorder = new Border();
    Border mBorderInterval = new Border();
    Paint paint = new Paint();
    Rect rect = new Rect(0, 0, 0, 0);
    /**
     * Margin on each side of the view, in dp; onLayout doubles it and subtracts it from both
     * measured dimensions.
     */
    private final int MARGIN_DP = 16;
    /**
     * Extra size for the interval modes: it sizes the copied bitmap in setStrokeBitmap and is
     * added to strokeWidth for the outer border.
     */
    private final int BORDER_INTERVAL = 30;

    /**
     * 按描边模式绘制图片
     */
    public void drawStroke(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        rect.set(0, 0, w, h);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Modes with no case here (ACRYLIC, CROP, GRADIENT) draw nothing, not even the plain
        // bitmap.
        switch (strokeMode) {
            case NONE:
                canvas.drawBitmap(mBitmap, null, rect, paint);
                break;
            case SOLID:
                mBorder.setBorderSize(strokeWidth * 2);
                mBorder.drawBitmap(canvas, mBitmap);
                break;
            case SOLID_INTERVAL:
            case DASHED_INTERVAL:
                // Two layers: the interval copy is outlined at strokeWidth, dashed or solid by
                // mode, then the source is outlined at strokeWidth + 30, so with strokeWidth 10
                // the outer call gets 40.
                mBorderInterval.setBorderSize(strokeWidth);
                boolean isDashed = strokeMode == StrokeMode.DASHED_INTERVAL;
                mBorderInterval.drawBitmap(canvas, mBitmapInterval, isDashed, false, true, false);

                mBorder.setBorderSize(strokeWidth + BORDER_INTERVAL);
                mBorder.drawBitmap(canvas, mBitmap, false, true, false, false);
                break;
            case SHADOW_LEFT:
            case SHADOW_RIGHT:
                // The alpha mask is drawn in strokeColor shifted by -dx/2, and the image ends up
                // shifted by +dx/2 because the second postTranslate adds to the first; with
                // strokeWidth 10 and SHADOW_LEFT the mask sits at x = -5 and the image at x = 5.
                float dx = strokeMode == StrokeMode.SHADOW_LEFT ? strokeWidth : -strokeWidth;
                paint.setColor(strokeColor);
                Matrix matrix=new Matrix();
                matrix.postTranslate(-dx/2,0);
                Bitmap bitmap = mBitmap.extractAlpha();
                canvas.drawBitmap(bitmap,matrix,paint);
                matrix.postTranslate(dx,0);
                canvas.drawBitmap(mBitmap,matrix,paint);
                break;

        }
    }

    /**
     * Recorded only in onLayout; until then they are 0, Bitmap.createBitmap in the export methods
     * throws, and the catch turns that into null.
     */
    private int bitmapWidth;
    private int bitmapHeight;

    public Bitmap getStrokeBitmap() {
        try {
            if (mBitmap == null) return null;
            // The export uses the bitmap's own size and a plain canvas, so neither mMatrix nor the
            // mosaic backdrop is applied.
            Bitmap resBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resBitmap);
            drawStroke(canvas);
            return resBitmap;
        } catch (Exception e) {
            Log.e("getStrokeBitmap ", "报错了" + e);
            e.printStackTrace();
        }
        return null;
    }

    public Bitmap getStrokeBitmap2(int strokeWidth) {
        try {
            if (mBitmap == null) return null;
            // The new width stays in the field, so later onDraw calls use it too; in SOLID and
            // interval modes drawStroke recomputes the border size from it anyway.
            this.strokeWidth = strokeWidth;
            mBorder.setBorderSize(strokeWidth);
            Bitmap resBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resBitmap);
            drawStroke(canvas);
            return resBitmap;
        } catch (Exception e) {
            Log.e("getStrokeBitmap ", "报错了" + e);
            e.printStackTrace();
        }
        return null;
    }

    public interface onLoadListener {
        void onLoad();
    }

    public onLoadListener loadListener;

    public onLoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(onLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public StrokeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMatrix.set(getMatrix());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.concat(mMatrix);
        if (mBgBitmap != null) {
            canvas.drawBitmap(mBgBitmap, 0, 0, null);
        }

        drawStroke(canvas);
    }

    private int scaledWidth;
    private int scaledHeight;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (mBitmap != null) {
            measuredWidth = getMeasuredWidth();
            measuredHeight = getMeasuredHeight();
            bitmapWidth = mBitmap.getWidth();
            bitmapHeight = mBitmap.getHeight();
            //按照比例放大缩小裁剪位图
            int margin = DensityUtils2.dp2px(getContext(), MARGIN_DP) * 2;
            int width = measuredWidth - margin;
            int height = measuredHeight - margin;
            // Comparing aspect ratios picks the limiting side: a 1000x500 bitmap (ratio 2) in that
            // 800x800 box (ratio 1) fits the width, giving 800x400.
            if ((float) bitmapWidth / bitmapHeight >= (float) width / height) {
                scaledWidth = width;
                scaledHeight = (int) ((float) bitmapHeight * width / bitmapWidth);
            } else {
                // 按照高度放大缩小位置
                scaledWidth = (int) ((float) bitmapWidth * height / (float) bitmapHeight);
                scaledHeight = height;
            }

            float scaleX = (float) scaledWidth / (float) bitmapWidth;
            float scaleY = (float) scaledHeight / (float) bitmapHeight;
            // The scaled size keeps the aspect ratio, so the two factors differ only by integer
            // truncation; the larger is applied to both axes, 0.8 in the example.
            float maxScaleFactor = Math.max(scaleX, scaleY);
            mMatrix.setScale(maxScaleFactor, maxScaleFactor);

            // Tracing the example, currentWidthScale is 800, startX is (800 - 896) / 2 = -48 and
            // startY is (896 - 400) / 2 = 248, so the translation is (48, 248), centring the image
            // in the whole view.
            if (maxScaleFactor == scaleY) {
                // 要裁剪的是x轴
                int currentWidthScale = (int) (bitmapWidth * maxScaleFactor); //获取图像放大后的宽度
                int startX = (currentWidthScale - measuredWidth) / 2; //图像需要向左移动的位移
                int startY = (measuredHeight - scaledHeight) / 2; //图像竖直方向的位移
                mMatrix.postTranslate(-startX, startY);
            } else {
                int currentHeightScale = (int) (bitmapHeight * maxScaleFactor); // 获取图像放大后的高度
                int startX = (measuredWidth - scaledWidth) / 2;
                int startY = (measuredHeight - currentHeightScale) / 2;

                mMatrix.postTranslate(startX, startY);
            }
            invalidate();
            // The listener fires on every layout pass that has a bitmap, not only the first one
            // after setStrokeBitmap.
            if (loadListener != null) {
                loadListener.onLoad();
            }
        }
    }

    private Matrix mMatrix = new Matrix();

    private Bitmap mBitmapInterval;
    private Bitmap mBgBitmap;

    public void reset() {
    }

}
