/*
 * Draws the view's own text into an offscreen bitmap and a filled background shape into a second
 * bitmap, then blends the two in a saved layer. The text either cuts see-through holes in the
 * background (DST_OUT) or keeps the background only where glyphs are (DST_IN). onSizeChanged
 * creates the two bitmaps, their canvases and the inset rectangle, and onDraw reuses them every
 * frame, so drawing depends on a size having been set first. The constructors read attributes
 * before initPaint because initPaint reads isHollow and mBackgroundColor.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.repair.RepairTextView;

import app.core.ColorUtils2;
import com.blankj.utilcode.util.SizeUtils;

public class HollowTextView extends RepairTextView {
    /**
     * Both bitmaps match the view size and are replaced on every size change, so stale bitmaps are
     * never drawn at an old size.
     */
    private Bitmap mTextBitmap, mBackgroundBitmap;
    private Canvas mTextCanvas, mBackgroundCanvas;
    private Paint mTextPaint, mBackgroundPaint;
    private int mBackgroundColor;
    private float mCornerRadius;
    private boolean isHollow = true;
    private boolean isCircle = false;
    private float alpha = 1f;
    private RectF mBackgroundRect;
    private Path mRoundPath;
    /**
     * Inset in pixels from 0.2 dp. It shrinks the background rectangle on each side and the circle
     * radius, so antialiased edges stay inside the bitmap.
     */
    private int dp1 = SizeUtils.dp2px(0.2f);

    public HollowTextView(Context context) {
        this(context, null);
    }

    public HollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs,0);
        initPaint();
    }

    public HollowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs,defStyleAttr);
        initPaint();
    }
    private void drawBackground(Canvas canvas) {
        if (isCircle&&mBackgroundBitmap!=null){
            // The radius is half the shorter side minus three insets. For a 100x60 bitmap with dp1
            // at 1 px, that is 60 / 2 - 3 = 27, centred at (50, 30).
            float radiusPx = Math.min(mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight()) / 2f - 3*dp1;
            canvas.drawCircle(mBackgroundBitmap.getWidth() / 2f,mBackgroundBitmap.getHeight() / 2f, radiusPx, mBackgroundPaint);
        }else if (mCornerRadius > 0) {
            // Uses the rectangle inset by dp1 on every side, built in onSizeChanged.
            canvas.drawRoundRect(mBackgroundRect, mCornerRadius, mCornerRadius, mBackgroundPaint);
        } else {
            // Fills the whole bitmap edge to edge, ignoring the inset and the paint, with a plain
            // square fill.
            canvas.drawColor(mBackgroundColor);
        }
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // Without attributes the defaults stay: color 0 (fully transparent), radius 0, hollow
        // true, circle false.
        if (attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.HollowTextView,
                defStyleAttr,
                0
        );
        mBackgroundColor = typedArray.getColor(R.styleable.HollowTextView_hollowTextView_background_color, 0);
        mCornerRadius = typedArray.getDimension(R.styleable.HollowTextView_hollowTextView_corner_radius, 0f);
        // Falls back to the field's current value when the attribute is absent.
        isHollow = typedArray.getBoolean(R.styleable.HollowTextView_hollowTextView_is_hollow, isHollow);
        isCircle = typedArray.getBoolean(R.styleable.HollowTextView_hollowTextView_is_circle, isCircle);
        typedArray.recycle();
    }

    public boolean isHollow() {
        return isHollow;
    }

    private void initPaint() {
        mTextPaint = new Paint();
        // The mode is fixed here from the attribute value; setHollow swaps it later. DST_OUT
        // erases the background wherever text pixels are opaque, and DST_IN keeps the background
        // only there.
        mTextPaint.setXfermode(new PorterDuffXfermode(isHollow ? PorterDuff.Mode.DST_OUT : PorterDuff.Mode.DST_IN));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFilterBitmap(true);

        try {
            mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        } catch (Exception e) {
            mBackgroundPaint = new Paint();

        }
        // The background shape paint takes the attribute color; setmBackgroundColor updates it at
        // runtime.
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setFilterBitmap(true);
        mBackgroundPaint.setDither(true);
        mRoundPath = new Path();
    }
    private void setRoundPath(){
        mRoundPath.reset();
        mRoundPath.addRoundRect(mBackgroundRect,
                new float[]{mCornerRadius+dp1, mCornerRadius+dp1,
                        mCornerRadius+dp1, mCornerRadius+dp1,
                        mCornerRadius+dp1, mCornerRadius+dp1,
                        mCornerRadius+dp1, mCornerRadius+dp1
                }, Path.Direction.CW);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Both offscreen bitmaps are cleared each frame; otherwise text and background from
        // earlier frames would pile up under the new ones.
        mTextCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        mBackgroundCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The superclass draws the text into the offscreen text canvas, not onto the screen.
        super.onDraw(mTextCanvas);
        drawBackground(mBackgroundCanvas);
        // The layer isolates the blend, so the xfermode only erases or keeps pixels of the
        // background bitmap, not content already drawn beneath this view.
        int layerId = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null);
        canvas.drawBitmap(mBackgroundBitmap, 0, 0, null);
        // The text bitmap is blended onto the background with the hollow or solid xfermode.
        canvas.drawBitmap(mTextBitmap, 0, 0, mTextPaint);
        canvas.restoreToCount(layerId);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // ARGB_8888 keeps a full alpha channel, which both blend modes read.
        mBackgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mBackgroundCanvas = new Canvas(mBackgroundBitmap);
        // The filter adds antialiasing and bitmap filtering to every paint drawn on this canvas,
        // including the text the superclass draws.
        mBackgroundCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        mTextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mTextCanvas = new Canvas(mTextBitmap);
        mTextCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // 初始化背景矩形（四周内缩 dp1）
        mBackgroundRect = new RectF(
                dp1,
                dp1,
                getWidth() - dp1,
                getHeight() - dp1
        );
    }
    /**
     * Replaces the blend mode to match the flag and posts a redraw, which may be requested from
     * any thread.
     */
    public void setHollow(boolean hollow) {
        isHollow = hollow;
        if (isHollow) {
            mTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        } else {
            mTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        }
        postInvalidate();
    }
    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // mTextPaint is null until initPaint runs, so calls made during construction skip it and
        // only reach the superclass.
        if (mTextPaint!=null){
            mTextPaint.setTypeface(tf);
        }
        super.setTypeface(tf);
    }
    public void setmBackgroundColor(int color){
        mBackgroundColor = color;
        // Both the field and the paint are updated: the shape branches draw with the paint, while
        // the plain fill reads the field.
        mBackgroundPaint.setColor(color);
        // Logs the paint's alpha beside the alpha taken from the color value.
        LogUtils.i("画笔透明度：alpha="+ mBackgroundPaint.getAlpha()+", 颜色透明度：alpha1="+ ColorUtils2.getAlpha(color));
       postInvalidate();
    }
    public void setmCornerRadius(float mCornerRadius) {
        // Redraws only when the radius actually changes; the radius is read at draw time, so the
        // inset rectangle needs no rebuild.
        if (this.mCornerRadius!=mCornerRadius){
            this.mCornerRadius = mCornerRadius;
            invalidate();
        }
    }
}
