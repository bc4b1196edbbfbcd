/*
 * Draws a bitmap drawable scaled uniformly so its shorter side fills the canvas and its longer
 * side is centred and cropped, painting it through a shader into a rectangle inset 2 px. Any other
 * drawable, or none, draws nothing, since the ImageView drawing is not called.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RotationImageView extends AppCompatImageView {
    public RotationImageView(Context context) {
        super(context);
    }

    public RotationImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() instanceof BitmapDrawable) {
            Drawable mDrawable = getDrawable();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);

            Bitmap bitmap = ((BitmapDrawable) mDrawable).getBitmap();
            //创建一个以bitmap为绘制图形的 BitmapShader 对象

            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //要想将bitmap 铺满view 需要将 BitmapShader 的Matrix 缩放到view 的宽高
            Matrix matrix = new Matrix();
            int shaderWidth = bitmap.getWidth();
            int shaderHeight = bitmap.getHeight();
            // Wider bitmaps scale to the canvas height and centre horizontally: a 200x100 bitmap
            // on a 100x100 canvas gets scale 1 and shifts by (100 - 200) / 2 = -50, showing its
            // middle 100 px.
            if (shaderWidth > shaderHeight) {
                float scale = (float) canvas.getHeight() / shaderHeight;
                matrix.setScale(scale, scale);
                matrix.postTranslate((canvas.getWidth() - shaderWidth * scale) * 0.5f, 0);
            } else {
                // Square and taller bitmaps scale to the canvas width and centre vertically; the
                // float cast keeps the ratio from being cut to an integer.
                float scale = (float) canvas.getWidth() / shaderWidth;
                matrix.setScale(scale, scale);
                matrix.postTranslate(0, (canvas.getHeight() - shaderHeight * scale) * 0.5f);
            }
            bitmapShader.setLocalMatrix(matrix);
            paint.setShader(bitmapShader);
            // The shader moves with the canvas translation, so the fitted image shifts 2 px too
            // and the rectangle shows its top-left part, 4 px short in each direction.
            canvas.translate(2,2);
            canvas.drawRect(0, 0, canvas.getWidth() - 4, canvas.getHeight() - 4, paint);
        }
    }
}
