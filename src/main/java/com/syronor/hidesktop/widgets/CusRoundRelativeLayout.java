/*
 * Clips this layout and everything in it to a rounded rectangle inset by padding, with an optional
 * colored border. Each constructor ends in initAttrs, which reads the style attributes, fills the
 * radii and creates the drawing objects. onSizeChanged stores the size in bounds, and
 * refreshRegion turns bounds and padding into clipPath; draw rebuilds that path each frame.
 * dispatchDraw draws the children into an offscreen layer, and onClipDraw then masks that layer
 * with the path.
 */
package com.syronor.hidesktop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.syronor.hidesktop.R;

import java.util.Arrays;

import com.blankj.utilcode.util.SizeUtils;

public class CusRoundRelativeLayout extends RelativeLayout {

    public RectF bounds;                //绘图区域
    /**
     * Holds x/y radius pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public float[] cornerRadii=new float[8];    //圆角
    public Path clipPath;
    public Region clipRegion;
    public boolean clipBackground;
    public Paint paint;
    public int strokeColor;
    public int strokeWidth;
    private int cornerRadius;

    public CusRoundRelativeLayout(Context context,int corner) {
        this(context);
        // The argument is in dp, so on a density-2 screen corner 8 gives 16 px on every corner.
        cornerRadius= SizeUtils.dp2px(corner);
        // initAttrs already ran with no radius set, so apply it to every corner here
        Arrays.fill(cornerRadii, cornerRadius);
    }

    public CusRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public CusRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The separate layer keeps the DST_IN and DST_OUT passes in onClipDraw acting only on the
        // children's pixels, not on whatever lies behind the view.
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        onClipDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw, so a padding change takes effect without a size
        // change.
        refreshRegion(this);
        if (clipBackground) {
            canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CusRoundRelativeLayout);
        strokeColor = a.getColor(R.styleable.CusRoundRelativeLayout_attr_stroke_color, Color.WHITE);
        strokeWidth = a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_stroke_width, 0);

        clipBackground = a.getBoolean(R.styleable.CusRoundRelativeLayout_attr_clip_background, false);

        //圆角半径
        if(cornerRadius==0){
            // The fallback 4 is used as raw pixels, not dp.
            cornerRadius =a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_round_corner, 4);
        }
        // A per-corner attribute overrides the shared radius, so round_corner 10px with top_left 0
        // leaves only the top-left corner square.
        int topLeft = a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_round_corner_top_left, cornerRadius);
        int topRight = a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_round_corner_top_right, cornerRadius);
        int bottomLeft = a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_round_corner_bottom_left, cornerRadius);
        int bottomRight = a.getDimensionPixelSize(R.styleable.CusRoundRelativeLayout_attr_round_corner_bottom_right, cornerRadius);

        a.recycle();
        cornerRadii[0] = cornerRadii[1] = topLeft;
        cornerRadii[2] = cornerRadii[3] = topRight;
        cornerRadii[4] = cornerRadii[5] = bottomRight;
        cornerRadii[6] = cornerRadii[7] = bottomLeft;
        bounds = new RectF();
        clipPath = new Path();
        clipRegion = new Region();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public void onClipDraw(Canvas canvas) {
        // A stroke is centered on the path, so doubling the width puts strokeWidth pixels inside
        // the shape. For strokeWidth 3 the paint width is 6: DST_OUT erases a 3 px inner band of
        // child pixels, then the second pass paints the border color there. Its outer half is
        // removed by the DST_IN pass below.
        if (strokeWidth > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
        }

        // Keeps only layer pixels covered by the filled path, cutting the corners; this runs even
        // with no stroke.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(clipPath, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // bounds is also the rectangle that dispatchDraw saves as its layer.
        bounds.set(0, 0, w, h);
        refreshRegion(this);
    }

    public void refreshRegion(View target) {
        int w = (int) bounds.width();
        int h = (int) bounds.height();
        RectF rectF = new RectF();
        rectF.left = target.getPaddingLeft();
        rectF.top = target.getPaddingTop();
        rectF.right = w - target.getPaddingRight();
        rectF.bottom = h - target.getPaddingBottom();
        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
        // The region built from the path is limited to the padded rectangle.
        Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        clipRegion.setPath(clipPath, clip);
    }

}
