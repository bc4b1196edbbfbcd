/*
 * Draws a bitmap stretched over the whole view and cuts the text out of it, so whatever lies
 * behind the view shows through the letter shapes. The setters only store state and invalidate.
 * onDraw builds the text outline from textPaint and erases it from the bitmap inside an offscreen
 * layer. Nothing is drawn until a bitmap is set.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HollowTextImageView extends View {
    @Nullable
    private Bitmap imageBitmap;
    @NonNull
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    private final Paint hollowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    private String text = "H";
    private float textSizeSp = 40f;
    private float marginTop;

    @NonNull
    private final Path textPath = new Path();

    public HollowTextImageView(@NonNull Context context) {
        this(context, null);
    }

    public HollowTextImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // DST_OUT keeps the destination only where the source is transparent, so anything drawn
        // with this paint erases pixels instead of painting them.
        hollowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        textPaint.setColor(Color.BLACK);
        // textPaint only measures the text and builds its path, so its colour never reaches the
        // screen; CENTER alignment makes x the horizontal middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);

        setTextSizeSp(textSizeSp);
    }

    public final void setImageBitmap(@Nullable Bitmap bitmap) {
        this.imageBitmap = bitmap;
        invalidate();
    }

    public final void setImageResource(@DrawableRes int resId) {
        this.imageBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public final void setTypeface(@Nullable Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public final void setText(@NonNull String text) {
        this.text = text;
        invalidate();
    }

    public final void setTextSizeSp(float sp) {
        this.textSizeSp = sp;
        // Converted with the dip unit, so the size follows display density: 40 at density 2.5
        // becomes 100px.
        float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp, getResources().getDisplayMetrics());
        textPaint.setTextSize(pixel);
        invalidate();
    }

    public final void setMarginTop(float marginTop){
        this.marginTop = marginTop;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if (imageBitmap != null) {

            // An offscreen layer, so the DST_OUT cut removes only the bitmap pixels drawn here and
            // not what was already on the canvas beneath the view.
            int saveLevel = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);

            canvas.drawBitmap(imageBitmap, null, new Rect(0, 0, getWidth(), getHeight()), imagePaint);


            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            float x = getWidth() / 2f;
            // The baseline sits half the glyph-bounds height below centre, plus marginTop: a
            // height of 200 and a bounds height of 40 give y 120.
            float y = getHeight() / 2f + (bounds.height() / 2f)+marginTop;

            // 用DST_OUT画笔绘制文字路径，把文字从图片中镂空
            textPath.reset();
            textPaint.getTextPath(text, 0, text.length(), x, y, textPath);

            canvas.drawPath(textPath, hollowPaint);
            canvas.restoreToCount(saveLevel);
        }
    }


}
